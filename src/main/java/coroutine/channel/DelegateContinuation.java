package coroutine.channel;

public final class DelegateContinuation implements d4.e_2, f4.d_2 {
   public final d4.e_2 delegate;
   public final kotlin.coroutines.CoroutineContext context;

   public DelegateContinuation(d4.e_2 delegate, kotlin.coroutines.CoroutineContext context) {
      this.delegate = delegate;
      this.context = context;
   }

   @Override
   public final kotlin.coroutines.CoroutineContext h() {
      return this.context;
   }

   @Override
   public final void l(Object value) {
      this.delegate.l(value);
   }

   @Override
   public final f4.d_2 g() {
      // Exposes the delegate only when it implements f4.d_2. Otherwise it returns null.
      d4.e_2 localDelegate = this.delegate;
      return (localDelegate instanceof f4.d_2) ? (f4.d_2)localDelegate : null;
   }
}
