package a4;

import android.content.Context;
import android.net.Uri;

import androidx.documentfile.provider.DocumentFile;

import java.io.Closeable;
import java.util.List;

import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.Fragment;
import app.login.collect.Subscriptions;
import app.session.ViewModelStore;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import viewmodel.ViewModelDelegate;

/**
 * The app's merged utility class: Kotlin null checks and small helpers shared by many screens.
 */
public class d_2 {

    /**
     * The app graph; App sets it at start.
     */
    public static di.AppGraph j;

    /**
     * Returns the chain unchanged; no certificate is dropped.
     */
    public List J(String host, List chain) {
        return chain;
    }

    public static void E(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void D(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void B(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static boolean p(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static String i2(String text, Object value) {
        return Intrinsics.stringPlus(text, value);
    }

    public static void L(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /**
     * Encodes the database as a KDBX 4 file into out.
     */
    public static void k0(app.vault.RequestBase database, java.io.OutputStream out) {
        app.database.KdbxCodec.INSTANCE.encode(database, out);
    }

    public static int n(float value) {
        return Math.round(value);
    }

    /**
     * The document's display name, or null when the provider has none.
     */
    public static String R0(Context context, Uri uri) {
        return DocumentFile.fromSingleUri(context, uri).getName();
    }

    /**
     * Renders the store's state from STARTED and hands over its news from RESUMED, while the
     * fragment lives.
     */
    public static void j2(Object store, Fragment fragment, Function1 render, Function1 news) {
        Subscriptions.subscribe((ViewModelStore) store, fragment, render, news);
    }

    /** Adds the loading dialog to the layout (helpers.ViewHelpers.addDialog). */
    public static void g(android.view.ViewGroup parent) {
        helpers.ViewHelpers.addDialog(parent, dialog -> kotlin.Unit.INSTANCE);
    }

    // Dimensions in px from the display density.

    public static int D0() {
        return (int) (app.ui.ViewExtensions.density * 8);
    }

    public static int E0() {
        return (int) (app.ui.ViewExtensions.density * 24);
    }

    public static int K0() {
        return (int) (app.ui.ViewExtensions.density * 24);
    }

    public static int L0() {
        return (int) (app.ui.ViewExtensions.density * 8);
    }

    public static int M0() {
        return (int) (app.ui.ViewExtensions.density * 12);
    }

    public static int N0() {
        return (int) (app.ui.ViewExtensions.density * 16);
    }

    public static int O0() {
        return (int) (app.ui.ViewExtensions.density * 12);
    }

    public static int P0() {
        return (int) (app.ui.ViewExtensions.density * 4);
    }

    /**
     * The fragment's store, built by factory once and kept in the fragment's ViewModelStore.
     */
    public static ViewModelDelegate x2(Fragment fragment, Function0 factory) {
        return new ViewModelDelegate(a4.Checks.storeDelegate(fragment, factory));
    }
}
