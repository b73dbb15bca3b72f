// Stand-in for kotlin.jvm.functions.Function2 under its R8-renamed name (k = invoke); kotlinx's continuations are wrapped.
package l4;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface p_2 extends Function2<Object, Object, Object> {
    Object k(Object a, Object b);

    @Override
    default Object invoke(Object a, Object b) {
        return k(a, b instanceof Continuation ? d4.e_2.of((Continuation) b) : b);
    }
}
