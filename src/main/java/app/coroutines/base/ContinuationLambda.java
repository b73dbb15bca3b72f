/*
 * Base for suspend lambdas that carry a fixed arity given at construction and print themselves as
 * lambdas while they have no completion.
 */
package app.coroutines.base;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

public abstract class ContinuationLambda extends InterceptedContinuation implements FunctionBase {
   public final int arity;
   public ContinuationLambda(int arity, Continuation continuation) {
      super(continuation);
      this.arity = arity;
   }
   @Override
   public final int getArity() {
      return this.arity;
   }
   /**
    * With no completion the object is still an unbound lambda, so the Kotlin lambda renderer is
    * used; otherwise the superclass text is returned.
    */
   public final String toString() {
      if (this.completion == null) {
         return Reflection.renderLambdaToString(this);
      }
      return super.toString();
   }
}
