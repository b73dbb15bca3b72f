/*
 * Shared no-op callbacks. The int argument is ignored, so FIRST and SECOND (aliased afterHide and
 * afterShow) behave the same: each call to i returns Unit.
 */
package app.ui;

/**
 * Zero-argument function that does nothing and returns Unit.
 */
public final class UnitFunction extends kotlin.jvm.internal.Lambda<Object> implements l4.Function0 {
    public static final UnitFunction FIRST = new UnitFunction(0);
    public static final UnitFunction SECOND = new UnitFunction(1);
    public static final UnitFunction afterHide = FIRST;
    public static final UnitFunction afterShow = SECOND;

    public UnitFunction(int i) {
        // Arity 0 for the Lambda base.
        super(0);
    }

    @Override public Object i() {
        return kotlin.Unit.INSTANCE;
    }
}
