// Stand-in for kotlin.reflect.KProperty under its R8-renamed name (only the name is read).
package reflect;

public interface DelegatedProperty {
    String getName();
}
