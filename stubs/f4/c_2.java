// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its R8-renamed name (p = invokeSuspend).
package f4;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements d4.e_2 {
    public c_2(d4.e_2 completion) {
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
