// Stand-in for kotlinx.coroutines.flow.internal.FlowCoroutine.
package x4;

import kotlin.coroutines.CoroutineContext;

public final class FlowCoroutine {
    public final d4.Continuation uCont;
    public final CoroutineContext context;

    public FlowCoroutine(d4.Continuation uCont, CoroutineContext context) {
        this.uCont = uCont;
        this.context = context;
    }
}
