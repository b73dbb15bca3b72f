// Stand-in for kotlin.jvm.functions.Function0 (invoke renamed to i).
package l4;

public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
    Object i();

    @Override
    default Object invoke() {
        return i();
    }
}
