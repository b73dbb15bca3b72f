// Stand-in for kotlinx.coroutines.flow.FlowCollector under its R8-renamed name (a = emit).
package w4;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface d_2 extends FlowCollector<Object> {
    Object a(Object value, d4.Continuation completion);

    @Override
    default Object emit(Object value, Continuation<? super Unit> completion) {
        return a(value, d4.Continuation.of(completion));
    }

    /** Returns c itself when it already is a d_2, else a d_2 that forwards to c. */
    static d_2 of(FlowCollector c) {
        if (c == null || c instanceof d_2) {
            return (d_2) c;
        }
        return (value, completion) -> c.emit(value, completion);
    }
}
