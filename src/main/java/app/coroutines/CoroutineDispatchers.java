package app.coroutines;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Gives the dispatcher that state and news are published on.
 */
public interface CoroutineDispatchers {
    CoroutineDispatcher getMain();
}
