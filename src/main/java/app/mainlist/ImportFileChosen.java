/*
 * Action carrying the URI picked for import; ViewBinder kind 4 dispatches it, and null is
 * rejected.
 */
package app.mainlist;

import kotlin.jvm.internal.Intrinsics;

import android.net.Uri;

public final class ImportFileChosen implements StateAction {

    public final Uri fileUri;

    public ImportFileChosen(Uri fileUri) {
        Intrinsics.checkNotNullParameter(fileUri, "fileUri");
        this.fileUri = fileUri;
    }
}
