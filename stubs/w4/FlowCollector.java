// Stand-in for kotlinx.coroutines.flow.FlowCollector with its members under their R8-renamed names (a = emit).
package w4;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface FlowCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {
    Object a(Object value, d4.Continuation completion);

    @Override
    default Object emit(Object value, Continuation<? super Unit> completion) {
        return a(value, d4.Continuation.of(completion));
    }

    /** Returns c itself when it already is a w4.FlowCollector, else one that forwards to c. */
    static FlowCollector of(kotlinx.coroutines.flow.FlowCollector c) {
        if (c == null || c instanceof FlowCollector) {
            return (FlowCollector) c;
        }
        return (value, completion) -> c.emit(value, completion);
    }
}
