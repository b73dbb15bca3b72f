/*
 * Two fold operations chosen by kind. Kind 0 joins elements into a comma-separated string. Any
 * other kind adds an element to a context after dropping any entry with the same key, and keeps
 * the entry under ElementKey as the first part of the result.
 */
package app.context;

import a4.Checks;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContextFold extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final int kind;
    public static final ContextFold STRING_FOLD = new ContextFold(0);
    public static final ContextFold CONTEXT_FOLD = new ContextFold(1);

    public ContextFold(int kind) {
        super(2);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object acc, Object element) {
        Object result;
        switch (this.kind) {
            case 0:
                String accBase = (String) acc;
                ContextElement contextElement = (ContextElement) element;
                Checks.checkParam(accBase, "acc");
                Checks.checkParam(contextElement, "element");
                // An empty accumulator yields just the element text; for example, acc "A" and
                // element B give "A, B".
                result = accBase.length() == 0 ? contextElement.toString() : accBase + ", " + contextElement;
                return result;
            default:
                CoroutineContext context = (CoroutineContext) acc;
                ContextElement addedElement = (ContextElement) element;
                Checks.checkParam(context, "acc");
                Checks.checkParam(addedElement, "element");
                // Removing the same key first makes the new element replace an old one rather than
                // sit beside it.
                CoroutineContext remaining = context.minusKey(addedElement.getKey());
                EmptyContext emptyCoroutineContext = EmptyContext.instance;
                if (remaining == emptyCoroutineContext) {
                    return addedElement;
                }
                ElementKey elementKey = ElementKey.instance;
                // Whatever is stored under ElementKey must be a TypedElement, or this cast throws
                // ClassCastException.
                TypedElement pinned = (TypedElement) remaining.get(elementKey);
                if (pinned == null) {
                    return new CombinedContext(addedElement, remaining);
                }
                CoroutineContext others = remaining.minusKey(elementKey);
                if (others == emptyCoroutineContext) {
                    return new CombinedContext(pinned, addedElement);
                }
                // The pinned entry is always passed as the first argument, so it stays outermost
                // whatever element is added.
                return new CombinedContext(pinned, new CombinedContext(addedElement, others));
        }
    }
}
