// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine with its members under their R8-renamed names
// (z = childCancelled, u = cancelImpl).
package y4;

public abstract class ScopeCoroutine {
    public final d4.Continuation uCont;
    public final kotlin.coroutines.CoroutineContext context;

    public ScopeCoroutine(d4.Continuation uCont, kotlin.coroutines.CoroutineContext context) {
        this.uCont = uCont;
        this.context = context;
    }

    public boolean z(Throwable cause) {
        return u(cause);
    }

    public boolean u(Throwable cause) {
        // Cancels nothing here, unlike kotlinx's cancelImpl.
        return false;
    }
}
