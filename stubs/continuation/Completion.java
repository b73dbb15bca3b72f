// Stand-in for kotlin.coroutines.Continuation under an R8-renamed name.
package continuation;

import kotlin.coroutines.Continuation;

public interface Completion extends Continuation<Object> {
}
