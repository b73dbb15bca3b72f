package util;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.jvm.internal.Intrinsics;
import app.login.collect.Subscriptions;
import app.session.ViewModelStore;
import kotlin.jvm.functions.Function1;
import app.login.collect.StoreDelegate;
import kotlin.jvm.functions.Function0;

/**
 * Kotlin null checks, merged with the app's fragment helpers.
 */
public final class AppUtils {

    /**
     * The app graph; App sets it at start.
     */
    public static di.AppGraph component;

    public static void checkParameter(Object value, String paramName) {
        // Throws when value is null, with paramName in the message.
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkExpression(Object value, String expression) {
        // Throws when value is null, with the expression's text in the message.
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNull(Object value) {
        // Throws when value is null.
        Intrinsics.checkNotNull(value);
    }

    public static LifecycleCoroutineScope lifecycleScope(Fragment fragment) {
        // Coroutines launched in this scope are cancelled when the fragment's lifecycle is
        // destroyed.
        return LifecycleOwnerKt.getLifecycleScope(fragment);
    }

    /**
     * Renders the store's state from STARTED and hands over its news from RESUMED, while the
     * fragment lives.
     */
    public static void observe(Object store, Fragment fragment, Function1 render, Function1 news) {
        // The store must be a ViewModelStore, or the cast throws ClassCastException.
        Subscriptions.subscribe((ViewModelStore) store, fragment, render, news);
    }

    // Dimensions in px from the display density.

    public static int defaultPadding() {
        // Truncated to an int: at density 2.75 this is 44 px, and at 1.33 it is 21.28, so 21 px.
        return (int) (app.ui.ViewExtensions.density * 16);
    }

    /**
     * The fragment's store, built by factory once and kept in the fragment's ViewModelStore.
     */
    public static StoreDelegate storeDelegate(Fragment fragment, Function0 factory) {
        // The same delegate as support.AppUtils.storeDelegate, without the wrapper.
        return a4.Checks.storeDelegate(fragment, factory);
    }
}
