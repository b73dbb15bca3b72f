// Stand-in for kotlin.jvm.functions.Function0 under its R8-renamed name (invoke renamed to i).
package l4;

public interface a_2 extends functions.ZeroArgBlock {
    Object i();

    @Override
    default Object invoke() {
        return i();
    }
}
