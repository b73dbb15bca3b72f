/*
 * Settings action carrying a selected URI; unlike UriPickedEvent, the constructor rejects a null
 * URI.
 */
package settings;

import android.net.Uri;
import support.AppUtils;

public final class UriSelectedEvent implements SettingsAction {
    public final android.net.Uri uri;

    public UriSelectedEvent(android.net.Uri uri) {
        super();
        AppUtils.requireNotNull(uri, "uri");
        this.uri = uri;
    }
}
