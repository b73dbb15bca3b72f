// Stand-in for kotlinx.coroutines.android.HandlerDispatcherKt.asHandler.
package u4;

import android.os.Handler;
import android.os.Looper;

import app.main.MainHandler;

public final class HandlerDispatcherKt {
    private HandlerDispatcherKt() {
    }

    public static Handler asHandler(Looper looper) {
        return MainHandler.Companion.createHandler(looper);
    }
}
