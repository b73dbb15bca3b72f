// Stand-in for kotlinx.coroutines.android.HandlerContext under its R8-renamed name.
package u4;

import android.os.Handler;

public final class d_2 extends t4.g1_2 {
    public final Handler f;

    public d_2(Handler handler) {
        this.f = handler;
    }
}
