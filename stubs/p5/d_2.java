// Stand-in for okio.AsyncTimeout under its R8-renamed name (j = newTimeoutException, k = timedOut,
// i = exit).
package p5;

import java.io.IOException;

import okio.AsyncTimeout;

public class d_2 extends AsyncTimeout {
    protected IOException j(IOException cause) {
        return super.newTimeoutException(cause);
    }

    protected void k() {
    }

    @Override
    protected IOException newTimeoutException(IOException cause) {
        return j(cause);
    }

    @Override
    protected void timedOut() {
        k();
    }

    public final boolean i() {
        return exit();
    }
}
