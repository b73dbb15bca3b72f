// Stand-in for androidx.documentfile.provider.DocumentFile.
package n0;

import android.content.Context;
import android.net.Uri;

public abstract class DocumentFile {
    public static ContentDocumentFile fromTreeUri(Context context, Uri treeUri) {
        androidx.documentfile.provider.DocumentFile tree = androidx.documentfile.provider.DocumentFile.fromTreeUri(context, treeUri);
        return new ContentDocumentFile(context, tree.getUri(), 1);
    }
}
