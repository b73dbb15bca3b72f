// Stand-in for kotlin.reflect.KProperty under its R8-renamed name.
package q4;

public interface Property extends reflect.DelegatedProperty {
}
