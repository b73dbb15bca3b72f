package data;

import android.content.Context;
import android.net.Uri;

import java.io.IOException;
import java.io.OutputStream;

import app.vault.RequestBase;

/**
 * Writes the vault, encoded as a KDBX file, to a file the user picked.
 */
public final class PasswordsFileWriter {
    public final Context context;

    public PasswordsFileWriter(Context context) {
        this.context = context;
    }

    public final void writeData(Uri uri, RequestBase database) throws IOException {
        // "wt" truncates a file that already exists, so no old bytes remain after the new ones.
        try (OutputStream out = context.getContentResolver().openOutputStream(uri, "wt")) {
            // openOutputStream can return null, which is reported as an IOException.
            if (out == null) {
                throw new IOException("Cannot open " + uri);
            }
            // try-with-resources closes the stream even when encoding throws.
            a4.AppHelpers.encodeDatabase(database, out);
        }
    }
}
