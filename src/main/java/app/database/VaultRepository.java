/*
 * Vault operations: loading entries, checking the lock, saving an entry and unlocking with a
 * password. The Continuation-taking methods are Kotlin suspend functions as seen from Java.
 */
package app.database;

import app.vault.RequestBase;
import app.vault.Ver4xRequest;

import kotlin.coroutines.Continuation;

public interface VaultRepository {
    Object loadEntries(Ver4xRequest ver4xRequest, Continuation continuation);

    boolean isLocked();

    void saveEntry(RequestBase requestBase);

    Object unlock(Password password, Continuation continuation);
}
