/*
 * Carries a non-null URI; ActionReducer kind 2 stores it as exportedFileUri and turns on the share
 * dialog.
 */
package app.mainlist;

import kotlin.jvm.internal.Intrinsics;

import android.net.Uri;

public final class FileUriReceived implements ExportedFileEvent {

    public final Uri uri;

    public FileUriReceived(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        this.uri = uri;
    }
}
