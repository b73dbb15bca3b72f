/*
 * Holds the state of a suspended FilteringCollector.run call. On resumption, invokeSuspend saves
 * the result, sets the top bit of label and re-enters run with this object and a null first
 * argument.
 */
package app.vault.interactor;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FilteringContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FilteringCollector collector;

    public FilteringContinuation(FilteringCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.run(null, this);
    }
}
