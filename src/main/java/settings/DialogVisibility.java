package settings;

/**
 * The sheet's positions under the names the reducer uses.
 */
public final class DialogVisibility {
    /**
     * An alias of LayoutKeys.SHOWN, not a separate value.
     */
    public static final LayoutKeys SHOWN = LayoutKeys.SHOWN;

    private DialogVisibility() {
    }
}
