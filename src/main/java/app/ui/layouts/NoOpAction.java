/*
 * No-argument callback that does nothing and returns Unit; the constructor ignores its variant
 * number, so all four shared instances behave identically, and INSTANCE is DEFAULT_UNUSED.
 */
package app.ui.layouts;

public final class NoOpAction extends kotlin.jvm.internal.Lambda<Object> implements l4.Function0 {

    public static final NoOpAction DEFAULT_UNUSED = new NoOpAction(0);
    public static final NoOpAction VARIANT_1 = new NoOpAction(1);
    public static final NoOpAction VARIANT_2 = new NoOpAction(2);
    public static final NoOpAction VARIANT_3 = new NoOpAction(3);
    public static final NoOpAction INSTANCE = DEFAULT_UNUSED;

    public NoOpAction(int variant) {
        super(0);
    }

    @Override
    public final Object i() {
        return kotlin.Unit.INSTANCE;
    }
}
