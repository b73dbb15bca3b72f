// Stand-in for kotlin.coroutines.jvm.internal.BaseContinuationImpl under an R8-renamed name; keeps the completion readable.
package app.coroutines.base;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

public abstract class BaseContinuation extends BaseContinuationImpl {
    public final Continuation completion;

    public BaseContinuation(Continuation completion) {
        super(completion);
        this.completion = completion;
    }
}
