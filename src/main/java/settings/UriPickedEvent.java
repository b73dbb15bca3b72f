/*
 * Picker event carrying the picked URI, stored as given without a null check.
 */
package settings;

import android.net.Uri;

public final class UriPickedEvent implements UriPickerEvent {
    public final android.net.Uri uri;

    public UriPickedEvent(android.net.Uri uri) {
        super();
        this.uri = uri;
    }
}
