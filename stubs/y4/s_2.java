// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine under its R8-renamed name
// (z = childCancelled, u = cancelImpl).
package y4;

public abstract class s_2 {
    public final d4.Continuation uCont;
    public final kotlin.coroutines.CoroutineContext context;

    public s_2(d4.Continuation uCont, kotlin.coroutines.CoroutineContext context) {
        this.uCont = uCont;
        this.context = context;
    }

    public boolean z(Throwable cause) {
        return u(cause);
    }

    public boolean u(Throwable cause) {
        return false;
    }
}
