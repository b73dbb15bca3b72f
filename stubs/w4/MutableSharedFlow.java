// Stand-in for kotlinx.coroutines.flow.MutableSharedFlow.
package w4;

import kotlin.coroutines.Continuation;

public interface MutableSharedFlow extends kotlinx.coroutines.flow.MutableSharedFlow<Object>, Flow {
    @Override
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, Continuation completion);
}
