/*
 * Coroutine body that writes an encoded database to a document named filename inside the tree at
 * uri. p resolves the target through DocumentStorage.resolveDocumentUri, which reuses a matching
 * child or creates one. It then opens the document for writing through the content resolver and
 * encodes the database into the stream. a and k follow the suspend-lambda protocol: a builds a
 * fresh copy for each invocation and k runs that copy.
 */
package app.document;

import android.net.Uri;

import app.vault.RequestBase;

import java.io.OutputStream;

public final class DatabaseExporter extends f4.SuspendLambda implements l4.Function2 {
    public final DocumentStorage storage;
    public final String filename;
    public final RequestBase database;
    public final String uri;

    public DatabaseExporter(DocumentStorage storage, String filename, RequestBase database, String uri, d4.Continuation continuation) {
        super(2, continuation);
        this.storage = storage;
        this.filename = filename;
        this.database = database;
        this.uri = uri;
    }

    @Override
    public final d4.Continuation a(Object value, d4.Continuation continuation) {
        return new DatabaseExporter(this.storage, this.filename, this.database, this.uri, continuation);
    }

    @Override
    public final Object k(Object scope, Object completion) {
        return ((DatabaseExporter) a((t4.v_2) scope, (d4.Continuation) completion)).p(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object p(Object result) {
        try {
            Uri documentUri = DocumentStorage.resolveDocumentUri(storage, Uri.parse(this.uri), this.filename);
            OutputStream openOutputStream = storage.context.getContentResolver().openOutputStream(documentUri);
            // If the resolver returns no stream, nothing is written and p still returns Unit.
            if (openOutputStream != null) {
                try {
                    a4.AppHelpers.encodeDatabase(this.database, openOutputStream);
                } catch (Throwable failure) {
                    kotlin.io.CloseableKt.closeFinally(openOutputStream, failure);
                    throw failure;
                }
                kotlin.io.CloseableKt.closeFinally(openOutputStream, null);
            }
            return kotlin.Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Any failure, checked or not, reaches the caller unchanged, including an unsupported
            // scheme or a failed create.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
