// Stand-in for kotlin.jvm.functions.Function1 (invoke renamed to n).
package l4;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object n(Object o);

    @Override
    default Object invoke(Object o) {
        return n(o);
    }
}
