package password;

import kotlin.Unit;

/**
 * Blocks of the password row layouts (app/elrero/ViewBuilder kind 2, which nothing creates).
 */
public final class PasswordLayouts {
    /** Compile-only: leaves the row's input view as the builder made it. */
    public static final kotlin.jvm.functions.Function1 inputBlock = view -> Unit.INSTANCE;

    /**
     * Never instantiated; the class only holds the static block.
     */
    private PasswordLayouts() {
    }
}
