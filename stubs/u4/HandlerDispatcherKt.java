// Stand-in for kotlinx.coroutines.android.HandlerDispatcherKt.asHandler, under the R8-renamed name a.
package u4;

import android.os.Handler;
import android.os.Looper;

import app.main.MainHandler;

public final class HandlerDispatcherKt {
    private HandlerDispatcherKt() {
    }

    public static Handler a(Looper looper) {
        return MainHandler.Companion.createHandler(looper);
    }
}
