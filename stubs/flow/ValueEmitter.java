// Stand-in for kotlinx.coroutines.flow.FlowCollector (emit) in the app/context copy, under its renamed name.
package flow;

import app.context.Continuation;

public interface ValueEmitter {
    Object emit(Object value, Continuation completion);
}
