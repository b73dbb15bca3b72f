// Stand-in for kotlin.jvm.internal.PropertyReference1Impl under its R8-renamed name.
package m4;

public class o_2 implements reflect.KProperty {
    public final Class owner;

    public o_2(Class owner) {
        this.owner = owner;
    }

    @Override
    public String getName() {
        return "viewModel";
    }
}
