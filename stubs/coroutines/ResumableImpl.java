// Stand-in for kotlinx.coroutines.CancellableContinuationImpl under its renamed name; it hands the
// result to the continuation it wraps.
package coroutines;

import kotlin.coroutines.Continuation;

public class ResumableImpl implements Resumable {
    public final Continuation delegate;

    public ResumableImpl(Continuation delegate) {
        this.delegate = delegate;
    }

    /**
     * Forwards at once; kotlinx dispatches the result and refuses a second resume.
     */
    @Override
    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }
}
