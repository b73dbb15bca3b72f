package app.document;

import app.vault.RequestBase;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Writes the vault into the named file of a folder the user picked, on the IO dispatcher.
 */
public final class StorageOperation {
    public final DocumentStorage storage;
    public final String filename;
    public final RequestBase database;
    public final String uri;

    public StorageOperation(DocumentStorage storage, String filename, RequestBase database, String uri) {
        this.storage = storage;
        this.filename = filename;
        this.database = database;
        this.uri = uri;
    }

    /**
     * withContext suspends the caller on the IO dispatcher until DatabaseExporter finishes; its
     * exceptions reach the caller of run.
     */
    public final Object run(d4.Continuation continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(),
                new DatabaseExporter(storage, filename, database, uri, null), continuation);
    }
}
