// Stand-in for kotlinx.coroutines.flow.Flow with its members under their R8-renamed names (b = collect).
package w4;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface Flow extends kotlinx.coroutines.flow.Flow<Object> {
    Object b(FlowCollector collector, d4.Continuation completion);

    default Object b(kotlinx.coroutines.flow.FlowCollector collector, d4.Continuation completion) {
        return collect(collector, completion);
    }

    @Override
    default Object collect(kotlinx.coroutines.flow.FlowCollector<? super Object> collector, Continuation<? super Unit> completion) {
        return b(FlowCollector.of(collector), d4.Continuation.of(completion));
    }
}
