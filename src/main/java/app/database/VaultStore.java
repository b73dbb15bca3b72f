/*
 * Checks a password as a suspend call and stores a request.
 */
package app.database;

import app.vault.RequestBase;

import kotlin.coroutines.Continuation;

public interface VaultStore {
    Object checkPassword(Password password, Continuation continuation);

    void store(RequestBase requestBase);
}
