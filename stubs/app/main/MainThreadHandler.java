// Stand-in for kotlinx.coroutines.android.HandlerContext (the main-thread dispatcher) under its R8-renamed name.
package app.main;

import android.os.Handler;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.android.HandlerDispatcher;
import kotlinx.coroutines.android.HandlerDispatcherKt;

public final class MainThreadHandler extends MainCoroutineDispatcher {
    private final HandlerDispatcher dispatcher;

    public MainThreadHandler(Handler handler) {
        this.dispatcher = HandlerDispatcherKt.from(handler);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return dispatcher.isDispatchNeeded(context);
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        return dispatcher.getImmediate();
    }
}
