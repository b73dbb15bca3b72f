package views;

/**
 * The icon a {@link Toaster} message shows.
 */
public enum MessageIcon {
    CHECKMARK,
    ERROR
}
