package handlers;

import app.backup.IndexedFlow;

/**
 * The commands of the types the given stage of IndexedFlow passes.
 */
public final class CommandFilter implements w4.Flow {
    public final IndexedFlow flow;

    public CommandFilter(int stage, Object upstream) {
        this.flow = new IndexedFlow(stage, upstream);
    }

    @Override
    public final Object b(w4.FlowCollector downstream, d4.Continuation completion) {
        // Collecting passes wholly to the IndexedFlow built from stage and upstream.
        return flow.b(downstream, completion);
    }
}
