/*
 * Result pairing a success flag with a non-null selected file URI. The constructor takes the flag
 * first, the reverse of the field order.
 */
package app.mainlist;

import kotlin.jvm.internal.Intrinsics;

import android.net.Uri;

public class ImportFileSelected implements ActionResult {

    public final Uri selectedFileUri;
    public final boolean success;

    public ImportFileSelected(boolean success, Uri selectedFileUri) {
        Intrinsics.checkNotNullParameter(selectedFileUri, "selectedFileUri");
        this.selectedFileUri = selectedFileUri;
        this.success = success;
    }
}
