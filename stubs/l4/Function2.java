// Stand-in for kotlin.jvm.functions.Function2 (k = invoke); kotlinx's continuations are wrapped.
package l4;

import kotlin.coroutines.Continuation;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object k(Object a, Object b);

    @Override
    default Object invoke(Object a, Object b) {
        return k(a, b instanceof Continuation ? d4.Continuation.of((Continuation) b) : b);
    }
}
