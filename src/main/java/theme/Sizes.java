package theme;

/**
 * Colours of the screen parts (each field is an ARGB colour).
 */
public final class Sizes {
    /** Screen fill and the sheet backdrop; the bottom of bg_gradient fades into it. */
    public static final int backgroundColor = 0xFF121212;
    /** Fill of the dialog cards. */
    public static final int cardColor = 0xFF2A2A2E;
    /** Circle of the letter icon. */
    public static final int circleColor = 0xFF3F51B5;
    /** Letter of the letter icon. */
    public static final int letterColor = 0xFFFFFFFF;
    /** Spinner of the password sheet. */
    public static final int borderColor = 0xFF8C9EFF;
    /** Error text. */
    public static final int errorTextColor = 0xFFEF5350;
    /** Ripple of the error-coloured clickable text. */
    public static final int errorRippleColor = 0x40EF5350;
    /** Start and end of the gradient buttons. */
    public static final int gradientStartColor = 0xFF5C6BC0;
    public static final int gradientEndColor = 0xFF3949AB;
    /** Clickable text. */
    public static final int titleColor = 0xFF8C9EFF;
    /**
     * The same value as Colors.hintColor.
     */
    public static final int hintColor = 0xFF9E9E9E;
    /** Backdrop that is blended in as a sheet or menu opens. */
    public static final int overlayColor = 0xB3000000;
    /**
     * The same as backgroundColor, so the status bar blends into the screen.
     */
    public static final int statusBarColor = 0xFF121212;
    /** Ripple of the list rows. */
    public static final int rowRippleColor = 0x33FFFFFF;
    /**
     * Always 0.
     */
    public static final int padding = 0;

    private Sizes() {
    }
}
