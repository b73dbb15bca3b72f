package coroutine.channel;

/**
 * A single shared collector that drops every value and returns kotlin.Unit.INSTANCE at once.
 */
public final class NoopCollector implements w4.FlowCollector {
   public static final NoopCollector instance;

   @Override
   public final Object a(Object value, d4.Continuation continuation) {
      return kotlin.Unit.INSTANCE;
   }

   static {
      instance = new NoopCollector();
   }
}
