/*
 * Action carrying the export destination URI; ViewBinder dispatches it for kinds other than 4, and
 * null is rejected.
 */
package app.mainlist;

import kotlin.jvm.internal.Intrinsics;

import android.net.Uri;

public final class ExportFileChosen implements StateAction {

    public final Uri fileUri;

    public ExportFileChosen(Uri fileUri) {
        Intrinsics.checkNotNullParameter(fileUri, "fileUri");
        this.fileUri = fileUri;
    }
}
