/*
 * Abstract base for a w4.Flow that fixes a coroutine context, a capacity and an overflow mode at
 * construction. Subclasses supply produce, which receives a v4.q_2 scope and a continuation.
 * toString builds a label from the runtime class's simple name, so each subclass gets its own name
 * in the output.
 */
package coroutine.channel;

import java.util.ArrayList;

public abstract class BufferedChannel implements w4.Flow {
   public final kotlin.coroutines.CoroutineContext context;
   public final int capacity;
   public final int onBufferOverflow;

   public BufferedChannel(kotlin.coroutines.CoroutineContext context, int capacity, int onBufferOverflow) {
      this.context = context;
      this.capacity = capacity;
      this.onBufferOverflow = onBufferOverflow;
   }

   public abstract Object produce(v4.q_2 scope, d4.Continuation continuation);

   @Override
   public String toString() {
      // Lists only the settings that differ from their defaults: context other than kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
      // capacity other than -3, and overflow other than 1. Example: capacity 64 alone gives
      // "Name[capacity=64]".
      ArrayList arrayList = new ArrayList(4);
      if (this.context != kotlin.coroutines.EmptyCoroutineContext.INSTANCE) {
         arrayList.add("context=" + this.context);
      }
      if (this.capacity != -3) {
         arrayList.add("capacity=" + this.capacity);
      }
      if (this.onBufferOverflow != 1) {
         // The overflow mode is shown by the name that a4.HashAndFlowHelpers.overflowName gives
         // it, not by its raw number.
         arrayList.add("onBufferOverflow=".concat(a4.HashAndFlowHelpers.overflowName(this.onBufferOverflow)));
      }
      return getClass().getSimpleName() + '[' + z3.CollectionsKt.S(arrayList, ", ", null, null, null, 62) + ']';
   }
}
