/*
 * Continuation base for restricted suspension. Its context is always the empty coroutine context,
 * and the constructor throws when the completion carries any other context.
 */
package app.coroutines.base;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public abstract class RestrictedContinuation extends BaseContinuation {
   public RestrictedContinuation(Continuation continuation) {
      super(continuation);
      // A null completion is accepted, as for a lambda not yet bound to a caller.
      if (continuation == null || continuation.getContext() == EmptyCoroutineContext.INSTANCE) {
         return;
      }
      throw new IllegalArgumentException("Coroutines with restricted suspension must have EmptyCoroutineContext");
   }
   @Override
   public final CoroutineContext getContext() {
      return EmptyCoroutineContext.INSTANCE;
   }
}
