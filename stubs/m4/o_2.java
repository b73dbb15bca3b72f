// Stand-in for kotlin.jvm.internal.PropertyReference1Impl under its R8-renamed name.
package m4;

public class o_2 implements q4.g_2 {
    public final Class owner;

    public o_2(Class owner) {
        this.owner = owner;
    }

    @Override
    public String getName() {
        return "viewModel";
    }
}
