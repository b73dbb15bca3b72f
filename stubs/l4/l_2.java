// Stand-in for kotlin.jvm.functions.Function1 under its R8-renamed name (invoke renamed to n).
package l4;

import kotlin.jvm.functions.Function1;

public interface l_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object n(Object o);

    @Override
    default Object invoke(Object o) {
        return n(o);
    }
}
