// Stand-in for kotlin.coroutines.CombinedContext under its renamed name (the app/context copy); the
// constructor takes the outermost element first, then the rest.
package app.context;

import kotlin.jvm.functions.Function2;

/**
 * Unlike Kotlin's, this has no equals or hashCode, so contexts with equal elements compare
 * unequal.
 */
public final class CombinedContext implements CoroutineContext {
    public final ContextElement element;
    public final CoroutineContext left;

    public CombinedContext(ContextElement element, CoroutineContext left) {
        this.element = element;
        this.left = left;
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return context == EmptyContext.instance ? this : (CoroutineContext) context.fold(this, ContextFold.CONTEXT_FOLD);
    }

    @Override
    public ContextElement get(ContextKey key) {
        CombinedContext cur = this;
        while (true) {
            ContextElement found = cur.element.get(key);
            if (found != null) {
                return found;
            }
            if (!(cur.left instanceof CombinedContext)) {
                return cur.left.get(key);
            }
            cur = (CombinedContext) cur.left;
        }
    }

    @Override
    public CoroutineContext minusKey(ContextKey key) {
        if (element.get(key) != null) {
            return left;
        }
        CoroutineContext newLeft = left.minusKey(key);
        if (newLeft == left) {
            return this;
        }
        return newLeft == EmptyContext.instance ? element : new CombinedContext(element, newLeft);
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        return operation.invoke(left.fold(initial, operation), element);
    }

    @Override
    public String toString() {
        return "[" + fold("", ContextFold.STRING_FOLD) + "]";
    }
}
