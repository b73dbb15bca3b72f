package coroutine.channel;

public final class FlowCollectorAdapter implements w4.FlowCollector {
   public final v4.s_2 collector;

   public FlowCollectorAdapter(v4.s_2 collector) {
      this.collector = collector;
   }

   @Override
   public final Object a(Object value, d4.Continuation continuation) {
      Object result = this.collector.e(value, continuation);
      // Passes the suspension marker through so the caller suspends too. Any other result is
      // replaced by kotlin.Unit.INSTANCE.
      if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }
      return kotlin.Unit.INSTANCE;
   }
}
