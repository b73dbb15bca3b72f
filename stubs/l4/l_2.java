// Stand-in for kotlin.jvm.functions.Function1 under its R8-renamed name (invoke renamed to n).
package l4;

public interface l_2 extends functions.OneArgBlock {
    Object n(Object o);

    @Override
    default Object invoke(Object o) {
        return n(o);
    }
}
