// Stand-in for kotlin.coroutines.EmptyCoroutineContext under its R8-renamed name.
package d4;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class k_2 {
    public static final CoroutineContext d = EmptyCoroutineContext.INSTANCE;

    private k_2() {
    }
}
