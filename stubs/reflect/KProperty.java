// Stand-in for kotlin.reflect.KProperty under its R8-renamed name.
package reflect;

public interface KProperty extends reflect.DelegatedProperty {
}
