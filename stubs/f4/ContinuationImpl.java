// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl with its members under their R8-renamed names (p = invokeSuspend).
package f4;

import kotlin.coroutines.CoroutineContext;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements d4.Continuation {
    public ContinuationImpl(d4.Continuation completion) {
        super(completion);
    }

    public abstract Object p(Object result);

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
