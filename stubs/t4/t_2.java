// Stand-in for kotlinx.coroutines.CoroutineExceptionHandler (its Key) under its R8-renamed name.
package t4;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class t_2 {
    public static final CoroutineContext.Key<?> d = CoroutineExceptionHandler.Key;

    private t_2() {
    }
}
