/*
 * Holds the application context and dispatchers used for document access, and finds or creates a
 * named document inside a storage tree. resolveDocumentUri accepts only content URIs. It scans the
 * tree's children, compares each display name with the requested one, and returns the first match.
 * When no child matches, it asks DocumentsContract to create the document in the tree and returns
 * the new URI.
 */
package app.document;

import kotlin.jvm.internal.Intrinsics;

import android.app.Application;
import android.content.Context;
import android.net.Uri;
import android.provider.DocumentsContract;

import app.concurrency.CoroutineDispatchers;
import app.image.Settings;

public final class DocumentStorage {
    public final Context context;
    public final CoroutineDispatchers dispatchers;
    public final Settings settings;

    public DocumentStorage(Application application, CoroutineDispatchers dispatchers) {
        Intrinsics.checkNotNullParameter(application, "context");
        Intrinsics.checkNotNullParameter(dispatchers, "dispatchers");
        this.context = application;
        this.dispatchers = dispatchers;
        // settings starts as Settings.NONE whatever the constructor is given.
        this.settings = Settings.NONE;
    }

    /**
     * Returns the URI of the child of the given tree whose display name equals displayName,
     * creating it first when no child matches.
     */
    public static final Uri resolveDocumentUri(DocumentStorage documentStorage, Uri uri, String displayName) {
        documentStorage.getClass();
        // Any scheme other than content, for example file, fails with IllegalStateException before
        // the tree is read.
        if (!Intrinsics.areEqual(uri.getScheme(), "content")) {
            throw new IllegalStateException(("Unsupported URI scheme: " + uri.getScheme()).toString());
        }
        n0.ContentDocumentFile tree = n0.DocumentFile.fromTreeUri(documentStorage.context, uri);
        n0.DocumentFile[] files = tree.listFiles();
        int length = files.length;
        int index = 0;
        n0.ContentDocumentFile created = null;
        n0.DocumentFile document;
        // Looks for an existing document with the requested name.
        while (true) {
            // The loop ends with document set to the first child whose display name matches, or
            // with null after every child has been checked. Later children with the same name are
            // ignored.
            if (index >= length) {
                document = null;
                break;
            }
            document = files[index];
            n0.ContentDocumentFile file = (n0.ContentDocumentFile) document;
            Uri fileUri = file.uri;
            Context fileContext = file.context;
            String name;
            // Both branches read the display name the same way.
            switch (file.kind) {
                case 0:
                    name = a4.AppHelpers.displayName(fileContext, fileUri);
                    break;
                default:
                    name = a4.AppHelpers.displayName(fileContext, fileUri);
                    break;
            }
            if (displayName.equals(name)) {
                break;
            }
            index++;
        }
        if (document == null) {
            // A tree of kind 0 does not create children and fails with
            // UnsupportedOperationException instead.
            switch (tree.kind) {
                case 0:
                    throw new UnsupportedOperationException();
                default: {
                    Context treeContext = tree.context;
                    Uri treeUri = tree.uri;
                    Uri createdUri = null;
                    try {
                        // Exceptions from createDocument are swallowed, leaving createdUri null,
                        // so the check below reports them as a failed create.
                        createdUri = DocumentsContract.createDocument(treeContext.getContentResolver(), treeUri, "*/*", displayName);
                    } catch (Exception unused) {
                    }
                    if (createdUri != null) {
                        created = new n0.ContentDocumentFile(treeContext, createdUri, 1);
                    }
                    if (created == null) {
                        throw new IllegalStateException(("Failed to create " + displayName).toString());
                    }
                    document = created;
                    break;
                }
            }
        }
        Uri documentUri = ((n0.ContentDocumentFile) document).uri;
        Intrinsics.checkNotNullExpressionValue(documentUri, "getUri(...)");
        return documentUri;
    }
}
