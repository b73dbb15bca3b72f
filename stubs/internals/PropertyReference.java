// Stand-in for kotlin.jvm.internal.PropertyReference1Impl under its R8-renamed name.
package internals;

public class PropertyReference implements reflect.KProperty {
    public final Class owner;

    public PropertyReference(Class owner) {
        this.owner = owner;
    }

    @Override
    public String getName() {
        return "store";
    }
}
