package dispatch;

import app.main.MainHandler;
import app.main.MainThreadHandler;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * The app's dispatchers: main thread for state and news, IO for commands and disk, Default for
 * reducing events.
 */
public final class AppDispatchers implements app.coroutines.CoroutineDispatchers, CoroutineDispatchers, app.concurrency.CoroutineDispatchers {
    public static final AppDispatchers INSTANCE = new AppDispatchers();
    public static final MainThreadHandler main = MainHandler.Companion.getMain();
    public static final CoroutineDispatcher commandContext = Dispatchers.getIO();
    /**
     * commandContext and background are both the IO dispatcher; getIo returns background.
     */
    public static final CoroutineDispatcher background = Dispatchers.getIO();
    /**
     * Default is meant for CPU-bound work, not blocking calls.
     */
    public static final CoroutineDispatcher eventContext = Dispatchers.getDefault();

    private AppDispatchers() {
    }

    @Override
    public CoroutineDispatcher getMain() {
        // main is returned as the dispatcher, so MainThreadHandler must be a CoroutineDispatcher.
        return main;
    }

    @Override
    public CoroutineDispatcher getIo() {
        return background;
    }
}
