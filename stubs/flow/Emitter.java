// Stand-in for kotlinx.coroutines.flow.SharedFlowImpl's emit side under its renamed name.
package flow;

import kotlin.coroutines.Continuation;

public interface Emitter {
    Object emit(Object value, Continuation completion);
}
