package app.ui.state;

import android.net.Uri;

/**
 * The key file was picked.
 */
public final class SecondaryUriSource implements StateSource, app.transfer.ScreenTextEvent {
    public final Uri value;

    /**
     * Keeps the picked key file's Uri as given; null is not rejected here.
     */
    public SecondaryUriSource(Uri value) {
        this.value = value;
    }
}
