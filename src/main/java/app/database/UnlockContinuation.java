/*
 * Holds the state of a suspended DatabaseFileLoader.load call. On resumption, invokeSuspend stores
 * the result and sets the top bit of label. It then re-enters load with this object as its
 * continuation and a null first argument.
 */
package app.database;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UnlockContinuation extends ContinuationImpl {
    public DatabaseFileLoader L$0;
    public int label;
    public Object result;
    public final DatabaseFileLoader loader;

    public UnlockContinuation(DatabaseFileLoader loader, Continuation continuation) {
        super(continuation);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.loader.load(null, this);
    }
}
