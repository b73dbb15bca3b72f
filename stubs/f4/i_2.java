// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its R8-renamed name (a = create, p = invokeSuspend).
package f4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda implements d4.e_2 {
    public i_2(int arity, d4.e_2 completion) {
        super(arity, completion);
    }

    public abstract d4.e_2 a(Object value, d4.e_2 completion);

    public abstract Object p(Object result);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return a(value, d4.e_2.of(completion));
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
