package coroutine.channel;

public final class DelegateContinuation implements d4.e_2, f4.d_2 {
   public final d4.e_2 delegate;
   public final d4.j_2 context;

   public DelegateContinuation(d4.e_2 delegate, d4.j_2 context) {
      this.delegate = delegate;
      this.context = context;
   }

   @Override
   public final d4.j_2 h() {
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
