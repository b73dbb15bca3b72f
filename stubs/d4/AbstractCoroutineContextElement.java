// Stand-in for kotlin.coroutines.AbstractCoroutineContextElement.
package d4;

import kotlin.coroutines.CoroutineContext;

public abstract class AbstractCoroutineContextElement extends kotlin.coroutines.AbstractCoroutineContextElement {
    public AbstractCoroutineContextElement(CoroutineContext.Key<?> key) {
        super(key);
    }
}
