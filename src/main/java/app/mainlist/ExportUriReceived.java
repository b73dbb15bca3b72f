package app.mainlist;

import android.net.Uri;

/**
 * Target file URI for an export; it must not be null.
 */
public class ExportUriReceived implements UiEvent {

    public final Uri fileUriForExporting;

    public ExportUriReceived(Uri fileUriForExporting) {
        a4.AppHelpers.checkNotNullParameter(fileUriForExporting, "fileUriForExporting");
        this.fileUriForExporting = fileUriForExporting;
    }
}
