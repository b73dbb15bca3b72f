/*
 * Collects an upstream source into a downstream collector. For some stages it wraps the collector
 * in a TypedFlowFilter tagged with the stage number. For other stages it runs the upstream as a
 * three-argument block inside a flow coroutine. Callers such as CommandHandler pick the behaviour
 * by the stage passed at construction.
 */
package app.backup;

/**
 * Stages 0 to 6 collect the upstream flow through a {@link TypedFlowFilter}
 * of that stage; any other stage treats the upstream as a three-argument
 * function.
 */
public final class IndexedFlow implements w4.Flow {

    public final int stage;

    /**
     * Must be a w4.Flow for stages 0 to 6 and a Function3 for any other stage, because the casts
     * in b throw ClassCastException otherwise.
     */
    public final Object upstream;

    public IndexedFlow(int stage, Object upstream) {
        this.stage = stage;
        this.upstream = upstream;
    }

    @Override
    public final Object b(w4.FlowCollector downstream, d4.Continuation completion) {
        // Each branch returns COROUTINE_SUSPENDED unchanged so that the caller suspends. Otherwise
        // it returns Unit, because collection has finished once the upstream returns without
        // suspending.
        Object unit = kotlin.Unit.INSTANCE;
        Object coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Object result;
        switch (stage) {
            case 0:
                result = ((w4.Flow) upstream).b(new TypedFlowFilter(downstream, 0), completion);
                return result == coroutineSuspended ? result : unit;
            case 1:
                result = ((w4.Flow) upstream).b(new TypedFlowFilter(downstream, 1), completion);
                return result == coroutineSuspended ? result : unit;
            case 2:
                result = ((w4.Flow) upstream).b(new TypedFlowFilter(downstream, 2), completion);
                return result == coroutineSuspended ? result : unit;
            case 3:
                result = ((w4.Flow) upstream).b(new TypedFlowFilter(downstream, 3), completion);
                return result == coroutineSuspended ? result : unit;
            case 4:
                result = ((w4.Flow) upstream).b(new TypedFlowFilter(downstream, 4), completion);
                return result == coroutineSuspended ? result : unit;
            case 5:
                result = ((w4.Flow) upstream).b(new TypedFlowFilter(downstream, 5), completion);
                return result == coroutineSuspended ? result : unit;
            case 6:
                result = ((w4.Flow) upstream).b(new TypedFlowFilter(downstream, 6), completion);
                return result == coroutineSuspended ? result : unit;
            default:
                // The block is built from the upstream function and the downstream collector. It
                // then runs through x4.b_2.I on a FlowCoroutine made from the caller's
                // continuation, which serves as both arguments.
                x4.n_2 block = new x4.n_2((kotlin.jvm.functions.Function3) upstream, downstream, null);
                x4.FlowCoroutine scope = new x4.FlowCoroutine(completion, completion.h());
                result = x4.b_2.I(scope, scope, block);
                return result == coroutineSuspended ? result : unit;
        }
    }
}
