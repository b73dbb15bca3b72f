// Stand-in for kotlin.coroutines.CoroutineContext under its R8-renamed name.
package d4;

import kotlin.coroutines.CoroutineContext;

public interface j_2 extends CoroutineContext {
}
