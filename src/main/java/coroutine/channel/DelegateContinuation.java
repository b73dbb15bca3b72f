/*
 * A continuation that reports a fixed context of its own and sends every resumption value straight
 * to a wrapped continuation. It also offers the wrapped continuation as its next stack frame when
 * the wrapped one can act as one.
 */
package coroutine.channel;

public final class DelegateContinuation implements d4.Continuation, f4.CoroutineStackFrame {
   public final d4.Continuation delegate;
   public final kotlin.coroutines.CoroutineContext context;

   public DelegateContinuation(d4.Continuation delegate, kotlin.coroutines.CoroutineContext context) {
      this.delegate = delegate;
      this.context = context;
   }

   /**
    * Returns the context given at construction, not the delegate's context, so code that asks this
    * wrapper sees the substituted context.
    */
   @Override
   public final kotlin.coroutines.CoroutineContext h() {
      return this.context;
   }

   @Override
   public final void l(Object value) {
      this.delegate.l(value);
   }

   @Override
   public final f4.CoroutineStackFrame g() {
      // Exposes the delegate only when it implements f4.CoroutineStackFrame. Otherwise it returns null.
      d4.Continuation localDelegate = this.delegate;
      return (localDelegate instanceof f4.CoroutineStackFrame) ? (f4.CoroutineStackFrame)localDelegate : null;
   }
}
