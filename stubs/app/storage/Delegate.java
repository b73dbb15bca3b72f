// Stand-in for the owner of the app/vault/data continuations (a suspend function execute) under its renamed name.
package app.storage;

import kotlin.coroutines.Continuation;

public interface Delegate {
    Object execute(Object value, Continuation completion);
}
