package app.ui.state;

import android.net.Uri;

/**
 * The file to import was picked.
 */
public final class PrimaryUriSource implements StateSource, app.transfer.ScreenEvent {
    public final Uri value;

    /**
     * Keeps the picked file's Uri as given; null is not rejected here.
     */
    public PrimaryUriSource(Uri value) {
        this.value = value;
    }
}
