/*
 * UI event carrying a non-null URI. Unlike FileUriReceived it is a plain UiEvent, and the class is
 * not final.
 */
package app.mainlist;

import kotlin.jvm.internal.Intrinsics;

import android.net.Uri;

public class ExportUriReceived implements UiEvent {

    public final Uri fileUriForExporting;

    public ExportUriReceived(Uri fileUriForExporting) {
        Intrinsics.checkNotNullParameter(fileUriForExporting, "fileUriForExporting");
        this.fileUriForExporting = fileUriForExporting;
    }
}
