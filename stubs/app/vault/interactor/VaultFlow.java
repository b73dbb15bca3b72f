// Stand-in for a kotlinx.coroutines.flow operator flow (distinctUntilChanged) under its renamed name.
package app.vault.interactor;

import kotlin.coroutines.Continuation;

public interface VaultFlow {
    Object collect(Object collector, Continuation completion);
}
