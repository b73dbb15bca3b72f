package util;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;
import app.login.collect.Subscriptions;
import app.session.ViewModelStore;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import viewmodel.ViewModelDelegate;

/**
 * Kotlin null checks, merged with the app's fragment helpers.
 */
public final class Checks {

    /**
     * The app graph; App sets it at start.
     */
    public static di.AppGraph appGraph;

    public static void checkParam(Object value, String paramName) {
        // The same check as checkParameter.
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static boolean areEqual(Object first, Object second) {
        // Null-safe equality: two nulls are equal.
        return Intrinsics.areEqual(first, second);
    }

    /**
     * The field back at its initial text, no longer edited.
     */
    public static fields.FieldState reset(fields.FieldState field) {
        // Both the initial and the current text become initialText, so any edit is dropped.
        return new textfield.TextFieldState(field.initialText, field.initialText, false);
    }

    /**
     * The fragment's navigation argument under key, or null without arguments.
     */
    public static Object findFragment(Fragment fragment, String key) {
        Bundle arguments = fragment.getArguments();
        // Also null when the arguments lack key.
        return arguments == null ? null : arguments.get(key);
    }

    /**
     * Renders the store's state from STARTED and hands over its news from RESUMED, while the
     * fragment lives.
     */
    public static void observeState(Object store, Fragment fragment, Function1 render, Function1 news) {
        // The store must be a ViewModelStore, or the cast throws ClassCastException.
        Subscriptions.subscribe((ViewModelStore) store, fragment, render, news);
    }

    // Dimensions in px from the display density; no navigation-bar inset is added at the bottom.

    public static int horizontalMargin() {
        // Truncated to an int: at density 1.5 this is 24 px, at 2.75 it is 44 px.
        return (int) (app.ui.ViewExtensions.density * 16);
    }

    public static int verticalMargin() {
        // At density 2.75 this is 22 px.
        return (int) (app.ui.ViewExtensions.density * 8);
    }

    public static int largeMargin() {
        // At density 2.75 this is 66 px.
        return (int) (app.ui.ViewExtensions.density * 24);
    }

    public static int bottomInset() {
        // Always 0, so bottom spacing never grows on its account.
        return 0;
    }

    /**
     * Loads the main list's icon for title into view; onFail runs when it can't be fetched.
     */
    public static void loadIcon(android.widget.ImageView view, String title, kotlin.jvm.functions.Function0 onFail) {
        app.image.IconLoader.loadIcon(view, title, onFail);
    }

    /**
     * Adds the screen's toaster along the bottom of the parent; it is found again by its
     * class-name tag (FragmentHelpers.toasterOf).
     */
    public static void setupLayout(android.view.ViewGroup parent) {
        views.Toaster toaster = new views.Toaster(parent.getContext());
        // Lookups depend on this exact tag, so renaming the Toaster class changes the tag for both
        // sides together.
        toaster.setTag(views.Toaster.class.getName());
        // Full parent width (-1 is MATCH_PARENT) and its own height (-2 is WRAP_CONTENT). The
        // parent must accept FrameLayout params.
        parent.addView(toaster, new android.widget.FrameLayout.LayoutParams(-1, -2, android.view.Gravity.BOTTOM));
    }

    /**
     * The fragment's store, built by factory once and kept in the fragment's ViewModelStore.
     */
    public static ViewModelDelegate lazyViewModel(Fragment fragment, Function0 factory) {
        // The factory runs at most once; later reads get the kept store.
        return new ViewModelDelegate(a4.Checks.storeDelegate(fragment, factory));
    }
}
