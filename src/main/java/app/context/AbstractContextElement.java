/*
 * A base for context elements that act as a one-entry context: the key is fixed at construction,
 * fold applies its operation to this element exactly once, and plus, get and minusKey pass this
 * element to helpers in Checks.
 */
package app.context;

import a4.Checks;
import kotlin.jvm.functions.Function2;

public abstract class AbstractContextElement implements ContextElement {
    public final ContextKey key;

    public AbstractContextElement(ContextKey key) {
        super();
        this.key = key;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        Checks.checkParam(context, "context");
        return Checks.plusContext(this, context);
    }

    @Override
    public ContextElement get(ContextKey key) {
        return Checks.getElement(this, key);
    }

    @Override
    public CoroutineContext minusKey(ContextKey key) {
        return Checks.minusKey(this, key);
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final ContextKey getKey() {
        return this.key;
    }
}
