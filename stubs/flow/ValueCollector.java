// Stand-in for kotlinx.coroutines.flow.FlowCollector (call = emit) in the app/context copy, under its renamed name.
package flow;

import app.context.Continuation;

public interface ValueCollector {
    Object call(Object value, Continuation completion);
}
