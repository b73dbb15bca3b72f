package dispatch;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Gives the dispatcher that file and disk work runs on.
 */
public interface CoroutineDispatchers {
    /**
     * Blocking file and disk calls belong on this dispatcher.
     */
    CoroutineDispatcher getIo();
}
