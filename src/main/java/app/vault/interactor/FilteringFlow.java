/*
 * Wraps an upstream Flow so that each collection goes through a new FilteringCollector built from
 * the downstream collector, value and kind. The caller's continuation is passed straight to the
 * upstream collect. If that call suspends, the COROUTINE_SUSPENDED marker is returned unchanged;
 * otherwise collect returns Unit.
 */
package app.vault.interactor;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Flow that collects upstream through a FilteringCollector. kind picks the cast of value: 0 casts it
 * to q4.b_2, any other kind to l4.Function2.
 */
public final class FilteringFlow implements Flow {
    public final int kind;
    public final Object value;
    public final Flow upstream;

    public FilteringFlow(Flow upstream, Object value, int kind) {
        this.kind = kind;
        this.upstream = upstream;
        this.value = value;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object unit = Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object flowAction;
        switch (this.kind) {
            case 0:
                flowAction = this.upstream.collect(new FilteringCollector(flowCollector, (q4.b_2) this.value, 0), continuation);
                // Any non-suspended result from upstream is replaced by Unit, so callers never see
                // upstream's own return value.
                return flowAction == suspended ? flowAction : unit;
            default:
                // Every kind other than 0 reaches here and is passed to the collector as 1; a kind
                // of 2, for example, still builds FilteringCollector(..., 1).
                flowAction = this.upstream.collect(new FilteringCollector(flowCollector, (l4.Function2) this.value, 1), continuation);
                return flowAction == suspended ? flowAction : unit;
        }
    }
}
