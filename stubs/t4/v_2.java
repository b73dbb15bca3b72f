// Stand-in for kotlinx.coroutines.CoroutineScope under its R8-renamed name.
package t4;

import kotlinx.coroutines.CoroutineScope;

public interface v_2 extends CoroutineScope {
}
