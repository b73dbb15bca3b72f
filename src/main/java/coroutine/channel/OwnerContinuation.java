/*
 * A continuation for x4.j_2. p stores the resumed value, sets the sign bit of labelFlags, and then
 * calls owner.a again with this object as the continuation.
 */
package coroutine.channel;

public final class OwnerContinuation extends f4.ContinuationImpl {
   public Object value;
   public Object sender;
   public x4.j_2 job;
   public int labelFlags;
   public final x4.j_2 owner;

   public OwnerContinuation(x4.j_2 owner, d4.Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object p(Object obj) {
      this.value = obj;
      this.labelFlags |= Integer.MIN_VALUE;
      return this.owner.a(null, this);
   }
}
