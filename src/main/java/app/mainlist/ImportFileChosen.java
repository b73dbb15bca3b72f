package app.mainlist;

import android.net.Uri;

/**
 * Carries the file the user picked to import from.
 */
public final class ImportFileChosen implements StateAction {

    public final Uri fileUri;

    public ImportFileChosen(Uri fileUri) {
        a4.AppHelpers.checkNotNullParameter(fileUri, "fileUri");
        this.fileUri = fileUri;
    }
}
