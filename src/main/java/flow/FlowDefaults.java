package flow;

import coroutine.channel.ViewStyler;

/**
 * DEFAULT_CONCURRENCY is fixed at 0 when the class loads.
 */
public abstract class FlowDefaults {
    public static final int DEFAULT_CONCURRENCY;

    static {
        DEFAULT_CONCURRENCY = 0;
        ViewStyler.systemProperty("kotlinx.coroutines.flow.defaultConcurrency", 16, 1, Integer.MAX_VALUE);
    }
}
