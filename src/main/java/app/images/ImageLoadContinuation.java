/*
 * Holds the saved locals and the resume label of a suspended image load, so that loadImage can be
 * re-entered with the result once the awaited work finishes.
 */
package app.images;

import androidx.lifecycle.Lifecycle;

import kotlin.coroutines.Continuation;
import app.coroutines.base.InterceptedContinuation;

import kotlin.jvm.internal.Ref;

public final class ImageLoadContinuation extends InterceptedContinuation {

    public Lifecycle lifecycle;
    public Ref.ObjectRef ref;
    public Object result;
    public int label;

    public ImageLoadContinuation(Continuation continuation) {
        super(continuation);
    }

    // Stores the result, marks the continuation as resumed and re-enters the suspended call.
    @Override
    public final Object invokeSuspend(Object p1) {
        this.result = p1;
        this.label |= Integer.MIN_VALUE;
        return ResultKt.loadImage(null, this);
    }
}
