package flow;

import functions.OneArgBlock;
import internals.LambdaImpl;

/**
 * Ignores its argument and always returns 100 ms as a boxed Long.
 */
public final class DefaultDelay extends LambdaImpl implements OneArgBlock {
    public final long delayMillis;

    public DefaultDelay() {
        super(1);
        this.delayMillis = 100L;
    }

    @Override
    public final Object invoke(Object obj) {
        return delayMillis;
    }
}
