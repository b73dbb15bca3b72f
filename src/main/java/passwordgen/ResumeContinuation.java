/*
 * A continuation for Delegate. p saves the resumed value, sets the sign bit of label, and calls
 * owner.a again with this object as the continuation.
 */
package passwordgen;

public final class ResumeContinuation extends f4.ContinuationImpl {
   public Object result;
   public int label;
   public final Delegate owner;

   public ResumeContinuation(Delegate owner, d4.Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object p(Object value) {
      this.result = value;
      this.label |= Integer.MIN_VALUE;
      return this.owner.a((Object)null, (d4.Continuation)this);
   }
}
