// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda with its members under their R8-renamed names (a = create, p = invokeSuspend).
package f4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements d4.Continuation {
    public SuspendLambda(int arity, d4.Continuation completion) {
        super(arity, completion);
    }

    public abstract d4.Continuation a(Object value, d4.Continuation completion);

    public abstract Object p(Object result);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return a(value, d4.Continuation.of(completion));
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return p(result);
    }

    @Override
    public CoroutineContext h() {
        return getContext();
    }

    @Override
    public void l(Object result) {
        resumeWith(result);
    }
}
