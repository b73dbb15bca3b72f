// Stand-in for kotlin.ResultKt under its R8-renamed name (r = throwOnFailure).
package y1;

import kotlin.ResultKt;

public final class c_2 {
    private c_2() {
    }

    public static void r(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
