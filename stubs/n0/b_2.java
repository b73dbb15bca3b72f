// Stand-in for androidx.documentfile's SingleDocumentFile (a = 0) / TreeDocumentFile (a = 1) under their
// R8-renamed name; the real classes are package-private, so this wraps DocumentFile (b = listFiles).
package n0;

import android.content.Context;
import android.net.Uri;

import androidx.documentfile.provider.DocumentFile;

public class b_2 extends a_2 {
    public final int a;
    public final Context b;
    public final Uri c;

    public b_2(Context context, Uri uri, int kind) {
        this.a = kind;
        this.b = context;
        this.c = uri;
    }

    public final a_2[] b() {
        DocumentFile[] files = DocumentFile.fromTreeUri(b, c).listFiles();
        a_2[] result = new a_2[files.length];
        for (int i = 0; i < files.length; i++) {
            result[i] = new b_2(b, files[i].getUri(), 1);
        }
        return result;
    }
}
