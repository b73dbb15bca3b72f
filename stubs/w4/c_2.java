// Stand-in for kotlinx.coroutines.flow.Flow under its R8-renamed name (b = collect).
package w4;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public interface c_2 extends Flow<Object> {
    Object b(d_2 collector, d4.Continuation completion);

    default Object b(FlowCollector collector, d4.Continuation completion) {
        return collect(collector, completion);
    }

    @Override
    default Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> completion) {
        return b(d_2.of(collector), d4.Continuation.of(completion));
    }
}
