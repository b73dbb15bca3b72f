/*
 * A y4.ScopeCoroutine subclass whose z returns true at once for a ChannelClosedException and
 * passes every other throwable to u.
 */
package coroutine.channel;

public final class ChannelConsumer extends y4.ScopeCoroutine {
   @Override
   public final boolean z(Throwable throwable) {
      if (throwable instanceof ChannelClosedException) {
         return true;
      }
      return u(throwable);
   }

   public ChannelConsumer(d4.Continuation continuation, kotlin.coroutines.CoroutineContext context) {
      super(continuation, context);
   }
}
