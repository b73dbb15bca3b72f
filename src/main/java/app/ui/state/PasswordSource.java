/*
 * Import event carrying two URIs and a Password; only password goes through
 * Key.checkNotNullParameter, and either URI may be null.
 */
package app.ui.state;

import android.net.Uri;

import app.database.Password;
import util.Key;

public final class PasswordSource implements ImportEvent {
    public final Uri primaryUri;
    public final Uri secondaryUri;
    public final Password password;

    public PasswordSource(Uri primaryUri, Uri secondaryUri, Password password) {
        Key.checkNotNullParameter(password, "password");
        this.primaryUri = primaryUri;
        this.secondaryUri = secondaryUri;
        this.password = password;
    }
}
