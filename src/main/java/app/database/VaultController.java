/*
 * Keeps a DatabaseStorage and a DocumentNotifier under the interface types DatabaseCache and
 * VaultRepository, and adds no behaviour of its own.
 */
package app.database;

import app.document.DocumentNotifier;

import j2.DatabaseStorage;

public final class VaultController implements VaultService {
    public final VaultRepository notifier;
    public final DatabaseCache storage;

    public VaultController(DatabaseStorage databaseStorage, DocumentNotifier documentNotifier) {
        this.storage = databaseStorage;
        this.notifier = documentNotifier;
    }
}
