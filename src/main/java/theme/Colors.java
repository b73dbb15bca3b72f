package theme;

/**
 * Colours by role (ARGB).
 */
public final class Colors {
    public static final int accent = 0xFF8C9EFF;
    public static final int hintColor = 0xFF9E9E9E;
    public static final int disabled = 0xFF616161;
    public static final int error = 0xFFEF5350;
    public static final int secondaryText = 0xFFB0B0B0;
    /**
     * Alpha 0x33 is 51 of 255, about 20% white.
     */
    public static final int rippleColor = 0x33FFFFFF;

    private Colors() {
    }
}
