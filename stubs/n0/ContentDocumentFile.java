// Stand-in for androidx.documentfile's SingleDocumentFile (kind 0) and TreeDocumentFile (kind 1) in
// one class; the real classes are package-private, so this wraps DocumentFile.
package n0;

import android.content.Context;
import android.net.Uri;

public class ContentDocumentFile extends DocumentFile {
    public final int kind;
    public final Context context;
    public final Uri uri;

    public ContentDocumentFile(Context context, Uri uri, int kind) {
        this.kind = kind;
        this.context = context;
        this.uri = uri;
    }

    public final DocumentFile[] listFiles() {
        androidx.documentfile.provider.DocumentFile[] files = androidx.documentfile.provider.DocumentFile.fromTreeUri(context, uri).listFiles();
        DocumentFile[] result = new DocumentFile[files.length];
        for (int i = 0; i < files.length; i++) {
            result[i] = new ContentDocumentFile(context, files[i].getUri(), 1);
        }
        return result;
    }
}
