// Stand-in for kotlinx.coroutines.android.HandlerDispatcherKt.asHandler under its R8-renamed name.
package u4;

import android.os.Handler;
import android.os.Looper;

import app.main.MainHandler;

public final class e_2 {
    private e_2() {
    }

    public static Handler a(Looper looper) {
        return MainHandler.Companion.createHandler(looper);
    }
}
