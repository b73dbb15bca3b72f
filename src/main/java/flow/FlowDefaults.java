package flow;

import coroutine.channel.ViewStyler;

/**
 * DEFAULT_CONCURRENCY is read from the system property when the class loads, 16 when unset.
 */
public abstract class FlowDefaults {
    public static final int DEFAULT_CONCURRENCY;

    static {
        DEFAULT_CONCURRENCY = ViewStyler.systemProperty("kotlinx.coroutines.flow.defaultConcurrency", 16, 1, Integer.MAX_VALUE);
    }
}
