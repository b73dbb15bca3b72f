package app.mainlist;

import android.net.Uri;

/**
 * Command to write the vault to the chosen file.
 */
public class ExportToFile extends ExportUriReceived {

    /**
     * Only forwards the uri; ExportUriReceived holds it.
     */
    public ExportToFile(Uri uri) {
        super(uri);
    }
}
