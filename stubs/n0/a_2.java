// Stand-in for androidx.documentfile.provider.DocumentFile under its R8-renamed name (a = fromTreeUri).
package n0;

import android.content.Context;
import android.net.Uri;

import androidx.documentfile.provider.DocumentFile;

public abstract class a_2 {
    public static b_2 a(Context context, Uri treeUri) {
        DocumentFile tree = DocumentFile.fromTreeUri(context, treeUri);
        return new b_2(context, tree.getUri(), 1);
    }
}
