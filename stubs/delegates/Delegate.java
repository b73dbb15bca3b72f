// Stand-in for the owner of the app/crypto continuations (a suspend function execute) under its renamed name.
package delegates;

import kotlin.coroutines.Continuation;

public interface Delegate {
    Object execute(Object value, Continuation completion);
}
