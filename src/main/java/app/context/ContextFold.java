package app.context;

import a4.Checks;
import l4.Function2;
import m4.LambdaImpl;

/**
 * STRING_FOLD joins elements into a readable list. CONTEXT_FOLD merges one element into the
 * accumulated context.
 */
public final class ContextFold extends LambdaImpl implements Function2 {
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
                // Example: "" with element A gives "A". Then "A" with element B gives "A, B".
                result = accBase.length() == 0 ? contextElement.toString() : accBase + ", " + contextElement;
                return result;
            default:
                CoroutineContext context = (CoroutineContext) acc;
                ContextElement contextElement2 = (ContextElement) element;
                Checks.checkParam(context, "acc");
                Checks.checkParam(contextElement2, "element");
                // Removing the element's key first lets the new element replace any existing one
                // under the same key.
                CoroutineContext minusKey = context.minusKey(contextElement2.getKey());
                EmptyContext emptyCoroutineContext = EmptyContext.instance;
                if (minusKey == emptyCoroutineContext) {
                    return contextElement2;
                }
                // An element under ElementKey is always wrapped outermost. Example: acc holds X
                // and E, adding Y gives Combined(E, Combined(Y, X)).
                ElementKey elementKey = ElementKey.instance;
                TypedElement element2 = (TypedElement) minusKey.get(elementKey);
                if (element2 == null) {
                    return new CombinedContext(contextElement2, minusKey);
                }
                CoroutineContext minusKey2 = minusKey.minusKey(elementKey);
                if (minusKey2 == emptyCoroutineContext) {
                    return new CombinedContext(element2, contextElement2);
                }
                return new CombinedContext(element2, new CombinedContext(contextElement2, minusKey2));
        }
    }
}
