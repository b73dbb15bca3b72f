// Stand-in for kotlin.reflect.KProperty under its R8-renamed name.
package runtime.reflect;

public interface PropertyInfo extends reflect.DelegatedProperty {
}
