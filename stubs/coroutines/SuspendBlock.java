// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under an R8-renamed name (execute = invokeSuspend).
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class SuspendBlock extends SuspendLambda {
    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Object execute(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return execute(result);
    }
}
