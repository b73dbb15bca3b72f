// Stand-in for kotlin.jvm.internal.PropertyReference1Impl under its R8-renamed name.
package runtime;

public class PropertyRef implements reflect.KProperty {
    public final Class owner;

    public PropertyRef(Class owner) {
        this.owner = owner;
    }

    @Override
    public String getName() {
        // Fixed name here; Kotlin's property reference returns its own name.
        return "viewModel";
    }
}
