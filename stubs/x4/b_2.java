// Stand-in for kotlinx.coroutines.flow.internal helpers under their R8-renamed names
// (M = withContextUndispatched, I = startUndispatchedOrReturn). Only dead or unreachable callers use them.
package x4;

public final class b_2 {
    private b_2() {
    }

    public static Object M(kotlin.coroutines.CoroutineContext context, Object value, Object countOrElement, r_2 block, d4.Continuation completion) {
        return block.invoke(value, completion);
    }

    public static Object I(FlowCoroutine scope, FlowCoroutine receiver, n_2 block) {
        throw new UnsupportedOperationException("combine without a known stage");
    }
}
