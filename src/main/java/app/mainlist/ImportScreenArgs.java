package app.mainlist;

import android.net.Uri;

/**
 * Opens the import screen for the file; ask tells it to confirm before replacing entries.
 */
public class ImportScreenArgs extends ImportFileSelected {

    /**
     * The superclass takes the same order: ask first, then uri.
     */
    public ImportScreenArgs(boolean ask, Uri uri) {
        super(ask, uri);
    }
}
