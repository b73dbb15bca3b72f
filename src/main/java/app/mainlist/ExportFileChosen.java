package app.mainlist;

import android.net.Uri;

/**
 * Carries the file the user picked as the export target.
 */
public final class ExportFileChosen implements StateAction {

    public final Uri fileUri;

    public ExportFileChosen(Uri fileUri) {
        a4.AppHelpers.checkNotNullParameter(fileUri, "fileUri");
        this.fileUri = fileUri;
    }
}
