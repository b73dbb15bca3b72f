package a4;

import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.Fragment;
import app.login.collect.Subscriptions;
import app.session.ViewModelStore;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.ViewModelStoreOwnerProducer;
import app.login.collect.StoreDelegate;
import kotlin.jvm.functions.Function0;

/**
 * Kotlin null checks, merged with the app's fragment helpers.
 */
public final class Checks {

    /**
     * The app graph; App sets it at start.
     */
    public static di.AppGraph graph;

    public static void checkParam(Object value, String paramName) {
        // Throws when value is null; the message names paramName.
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkExpression(Object value, String expression) {
        // Throws when value is null; the message names the expression.
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** The element plus a context (kotlin CoroutineContext.plus for the app/context copy). */
    public static app.context.CoroutineContext plusContext(app.context.ContextElement element,
            app.context.CoroutineContext context) {
        // An empty context adds nothing, so the element alone is the result; any other context is
        // folded into the element.
        return context == app.context.EmptyContext.instance ? element
                : (app.context.CoroutineContext) context.fold(element, app.context.ContextFold.CONTEXT_FOLD);
    }

    public static app.context.ContextElement getElement(app.context.ContextElement element,
            app.context.ContextKey key) {
        // A single element holds only its own key; any other key finds nothing.
        return Intrinsics.areEqual(element.getKey(), key) ? element : null;
    }

    public static app.context.CoroutineContext minusKey(app.context.ContextElement element,
            app.context.ContextKey key) {
        // Removing its own key leaves the empty context; any other key leaves the element
        // unchanged.
        return Intrinsics.areEqual(element.getKey(), key) ? app.context.EmptyContext.instance : element;
    }

    /**
     * Renders the store's state from STARTED and hands over its news from RESUMED, while the
     * fragment lives.
     */
    public static void observe(Object store, Fragment fragment, Function1 render, Function1 news) {
        // The cast throws ClassCastException unless store is a ViewModelStore.
        Subscriptions.subscribe((ViewModelStore) store, fragment, render, news);
    }

    /**
     * The fragment's store, built by factory once and kept in the fragment's ViewModelStore.
     */
    public static StoreDelegate storeDelegate(Fragment fragment, Function0 factory) {
        // The fragment itself is the owner, so the store is kept in this fragment's
        // ViewModelStore.
        return new StoreDelegate(new ViewModelStoreOwnerProducer(fragment), null, factory);
    }
}
