package styles;

import kotlin.Unit;

/**
 * Clickable text with the given ripple colour; mask bit 1 uses the default ripple instead.
 */
public final class Margin extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    private static final int DEFAULT_RIPPLE = 0x338C9EFF;

    public final int ripple;

    public Margin(int ripple, int mask) {
        super(1);
        // When mask bit 1 is set, the given ripple is ignored. For example, Margin(x, 1) uses the
        // default.
        this.ripple = (mask & 1) != 0 ? DEFAULT_RIPPLE : ripple;
    }

    @Override
    public Object invoke(Object textView) {
        new app.elrero.Margin(ripple, 4).invoke(textView);
        return Unit.INSTANCE;
    }
}
