package app.mainlist;

import android.net.Uri;

/**
 * Outcome of a file pick for import; the URI is required even when success is false.
 */
public class ImportFileSelected implements ActionResult {

    public final Uri selectedFileUri;
    public final boolean success;

    public ImportFileSelected(boolean success, Uri selectedFileUri) {
        a4.AppHelpers.checkNotNullParameter(selectedFileUri, "selectedFileUri");
        this.selectedFileUri = selectedFileUri;
        this.success = success;
    }
}
