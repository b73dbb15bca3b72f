/*
 * One-argument function that ignores its argument and always returns delayMillis, which is fixed
 * at 100L and boxed as a Long.
 */
package flow;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DefaultDelay extends Lambda<Object> implements Function1<Object, Object> {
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
