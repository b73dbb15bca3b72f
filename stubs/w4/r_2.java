// Stand-in for kotlinx.coroutines.flow.MutableSharedFlow under its R8-renamed name.
package w4;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;

public interface r_2 extends MutableSharedFlow<Object>, c_2 {
    @Override
    Object collect(FlowCollector collector, Continuation completion);
}
