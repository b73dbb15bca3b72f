package app.login.collect;

import app.context.Continuation;

import kotlin.Function;
import kotlin.Unit;

import flow.ValueCollector;
import flow.ValueEmitter;

import kotlin.jvm.functions.Function1;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import lambdas.AdaptedReference;
import lambdas.FunctionBridge;
import lambdas.MethodReference;

import util.Helpers;

/**
 * Wraps a Function1 when arity is 0 or 1, and a ValueEmitter for any other arity. The target
 * must match, or the cast throws ClassCastException.
 */
public final class FunctionAdapter implements ValueCollector, FunctionBridge {
    public final int arity;
    public final Object target;

    public FunctionAdapter(int arity, Object target) {
        this.arity = arity;
        this.target = target;
    }

    @Override
    public final Object call(Object obj, Continuation continuation) {
        switch (this.arity) {
            case 0:
                ((Function1) this.target).invoke(obj);
                return Unit.INSTANCE;
            case 1:
                ((Function1) this.target).invoke(obj);
                return Unit.INSTANCE;
            default:
                Object emit = ((ValueEmitter) this.target).emit(obj, continuation);
                // The suspension marker is passed back so the caller suspends; any other result
                // becomes Unit.
                return emit == CoroutineSingletons.COROUTINE_SUSPENDED ? emit : Unit.INSTANCE;
        }
    }

    /**
     * Equality and hashing depend on this reference. Arities 0 and 1 build identical references,
     * so adapters that differ only in those arities compare equal.
     */
    public final Function asFunctionReference() {
        switch (this.arity) {
            case 0:
                return new AdaptedReference((Function1) this.target, Function1.class, "invoke", "invoke(Ljava/lang/Object;)Ljava/lang/Object;", 12);
            case 1:
                return new AdaptedReference((Function1) this.target, Function1.class, "invoke", "invoke(Ljava/lang/Object;)Ljava/lang/Object;", 12);
            default:
                return new MethodReference(2, (ValueEmitter) this.target, ValueEmitter.class, "emit", "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        switch (this.arity) {
            case 0:
                // Both sides are compared through their references, so equality follows the target
                // and the method.
                return obj instanceof ValueCollector && (obj instanceof FunctionBridge) && Helpers.areEqual(asFunctionReference(), ((FunctionAdapter) ((FunctionBridge) obj)).asFunctionReference());
            case 1:
                return obj instanceof ValueCollector && (obj instanceof FunctionBridge) && Helpers.areEqual(asFunctionReference(), ((FunctionAdapter) ((FunctionBridge) obj)).asFunctionReference());
            default:
                return obj instanceof ValueCollector && (obj instanceof FunctionBridge) && Helpers.areEqual(asFunctionReference(), ((FunctionAdapter) ((FunctionBridge) obj)).asFunctionReference());
        }
    }

    @Override
    public final int hashCode() {
        // Uses the same reference as equals, so equal adapters hash alike.
        switch (this.arity) {
            case 0:
                return asFunctionReference().hashCode();
            case 1:
                return asFunctionReference().hashCode();
            default:
                return asFunctionReference().hashCode();
        }
    }
}
