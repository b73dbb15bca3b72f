// Stand-in for kotlin.reflect.KProperty under its R8-renamed name.
package properties;

public interface KProperty extends reflect.DelegatedProperty {
}
