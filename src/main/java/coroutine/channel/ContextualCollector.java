/*
 * A collector bound to one coroutine context. Each value goes to x4.b_2.M together with that
 * context, a value that y4.a_2.d derived from the context, and an x4.r_2 holding the downstream
 * collector.
 */
package coroutine.channel;

public final class ContextualCollector implements w4.FlowCollector {
   public final kotlin.coroutines.CoroutineContext context;
   public final Object threadContextState;
   public final x4.r_2 collectorRef;

   public ContextualCollector(w4.FlowCollector collector, kotlin.coroutines.CoroutineContext context) {
      this.context = context;
      // This is computed once here, so every call to a reuses the same state instead of deriving
      // it again for each value.
      this.threadContextState = y4.a_2.d(context);
      this.collectorRef = new x4.r_2(collector, null);
   }

   @Override
   public final Object a(Object value, d4.Continuation continuation) {
      Object result = x4.b_2.M(this.context, value, this.threadContextState, this.collectorRef, continuation);

      // The suspension marker passes through. Any finished result is replaced by kotlin.Unit.INSTANCE.
      return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
   }
}
