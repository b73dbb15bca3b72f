package support;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.jvm.internal.Intrinsics;
import app.login.collect.Subscriptions;
import app.session.ViewModelStore;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import app.session.delegate.SessionDelegate;

/**
 * Kotlin null checks, merged with the app's fragment helpers.
 */
public final class AppUtils {

    /**
     * The app graph; App sets it at start.
     */
    public static di.AppGraph component;

    public static void requireNotNull(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /**
     * Null-safe equality: two nulls are equal, and a single null is never equal to a non-null
     * value.
     */
    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static LifecycleCoroutineScope scopeOf(Fragment fragment) {
        return LifecycleOwnerKt.getLifecycleScope(fragment);
    }

    /**
     * Renders the store's state from STARTED and hands over its news from RESUMED, while the
     * fragment lives.
     */
    public static void observeForm(Object store, Fragment fragment, Function1 render, Function1 news) {
        // The store must be a ViewModelStore, or the cast throws ClassCastException.
        Subscriptions.subscribe((ViewModelStore) store, fragment, render, news);
    }

    /**
     * The fragment's store, built by factory once and kept in the fragment's ViewModelStore.
     */
    public static SessionDelegate storeDelegate(Fragment fragment, Function0 factory) {
        // Wraps the shared delegate, so the factory still runs at most once per fragment store.
        return new SessionDelegate(a4.Checks.storeDelegate(fragment, factory));
    }
}
