// Stand-in for kotlinx.coroutines.android.HandlerContext.
package u4;

import android.os.Handler;

public final class HandlerContext extends t4.g1_2 {
    public final Handler handler;

    public HandlerContext(Handler handler) {
        this.handler = handler;
    }
}
