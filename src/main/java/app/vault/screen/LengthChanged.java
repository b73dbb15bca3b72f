package app.vault.screen;

/**
 * The user moved the length slider.
 */
public final class ImageDismissedEvent implements ViewActions {
    public final int length;

    public ImageDismissedEvent(int length) {
        this.length = length;
    }
}
