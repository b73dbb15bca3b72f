/*
 * Extends the base continuation with a coroutine context and a slot for the intercepted
 * continuation. The context comes from the constructor argument or, if none is given, from the
 * completion continuation, and getContext fails when it ends up null. releaseIntercepted waits for
 * the held dispatched continuation's slot to leave a marker value. If that slot then holds a
 * t4.g_2, it calls s() on it. In every case it finally stores ReleasedContinuation in the
 * intercepted field.
 */
package app.coroutines.base;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class InterceptedContinuation extends BaseContinuation {
   public transient Continuation intercepted;
   public final CoroutineContext context;
   public InterceptedContinuation(Continuation continuation, CoroutineContext coroutineContext) {
      super(continuation);
      this.context = coroutineContext;
   }
   public InterceptedContinuation(Continuation continuation) {
      // A null completion gives a null context, which getContext later rejects through the
      // not-null check.
      this(continuation, continuation != null ? continuation.getContext() : null);
   }
   @Override
   public final CoroutineContext getContext() {
      CoroutineContext coroutineContext = this.context;
      Intrinsics.checkNotNull(coroutineContext);
      return coroutineContext;
   }
   @Override
   public final void releaseIntercepted() {
      Continuation continuation = this.intercepted;
      // There is no cleanup when nothing was intercepted or the continuation intercepted to
      // itself; the field is still overwritten below.
      if (continuation != null && continuation != this) {
         CoroutineContext coroutineContext = this.context;
         Intrinsics.checkNotNull(coroutineContext);
         ContinuationInterceptor.Key key = ContinuationInterceptor.Key;
         CoroutineContext.Element element = coroutineContext.get(key);
         // An intercepted continuation here requires an interceptor in the context, so a context
         // without one fails at this check.
         Intrinsics.checkNotNull(element);
         ContinuationInterceptor interceptor = (ContinuationInterceptor) element;
         y4.DispatchedContinuation dispatched = (y4.DispatchedContinuation) continuation;
         AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
         // wait until the reusable slot is no longer claimed
         do {
            // The loop spins with no sleep or timeout and returns only after another thread
            // replaces the marker value.
            atomicReferenceFieldUpdater = y4.DispatchedContinuation.k;
         } while (atomicReferenceFieldUpdater.get(dispatched) == y4.a_2.d);
         // The slot is read again after the loop, and this second read is the value acted on.
         Object obj = atomicReferenceFieldUpdater.get(dispatched);
         t4.g_2 cancellable = obj instanceof t4.g_2 ? (t4.g_2) obj : null;
         if (cancellable != null) {
            cancellable.s();
         }
      }
      // The field is set whether or not the cleanup branch ran.
      this.intercepted = ReleasedContinuation.INSTANCE;
   }
}
