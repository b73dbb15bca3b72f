/*
 * A message-only CancellationException whose fillInStackTrace sets an empty stack trace instead of
 * capturing the call stack.
 */
package coroutine.channel;

import java.util.concurrent.CancellationException;

public final class ChannelClosedException extends CancellationException {
   @Override
   public final Throwable fillInStackTrace() {
      setStackTrace(new StackTraceElement[0]);
      return this;
   }

   public ChannelClosedException(String message) {
      super(message);
   }
}
