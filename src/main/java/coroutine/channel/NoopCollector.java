package coroutine.channel;

/**
 * A single shared collector that drops every value and returns y3.m_2.a at once.
 */
public final class NoopCollector implements w4.d_2 {
   public static final NoopCollector instance;

   @Override
   public final Object a(Object value, d4.e_2 continuation) {
      return y3.m_2.a;
   }

   static {
      instance = new NoopCollector();
   }
}
