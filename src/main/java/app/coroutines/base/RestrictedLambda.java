/*
 * Restricted-suspension lambda base with arity fixed at two, printed by the Kotlin lambda renderer
 * while it has no completion.
 */
package app.coroutines.base;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

public abstract class RestrictedLambda extends RestrictedContinuation implements FunctionBase {
   public final int arity;
   public RestrictedLambda(Continuation continuation) {
      super(continuation);
      // Arity is not a constructor argument, so every subclass reports two parameters.
      this.arity = 2;
   }
   @Override
   public final int getArity() {
      return this.arity;
   }
   public final String toString() {
      if (this.completion == null) {
         return Reflection.renderLambdaToString(this);
      }
      return super.toString();
   }
}
