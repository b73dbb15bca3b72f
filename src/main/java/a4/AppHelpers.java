package a4;

import android.content.Context;
import android.net.Uri;

import androidx.documentfile.provider.DocumentFile;

import java.util.List;

import androidx.fragment.app.Fragment;
import app.login.collect.Subscriptions;
import app.session.ViewModelStore;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import viewmodel.ViewModelDelegate;

/**
 * The app's merged utility class: small helpers shared by many screens.
 */
public class AppHelpers {

    /**
     * The app graph; App sets it at start.
     */
    public static di.AppGraph graph;

    /**
     * Cleans a certificate chain for host: returns it unchanged, no certificate is dropped.
     */
    public List clean(String host, List chain) {
        return chain;
    }

    /**
     * Encodes the database as a KDBX 4 file into out.
     */
    public static void encodeDatabase(app.vault.RequestBase database, java.io.OutputStream out) {
        app.database.KdbxCodec.INSTANCE.encode(database, out);
    }

    public static int round(float value) {
        // Halves round up: 2.5f gives 3, but -2.5f gives -2.
        return Math.round(value);
    }

    /**
     * The document's display name, or null when the provider has none.
     */
    public static String displayName(Context context, Uri uri) {
        return DocumentFile.fromSingleUri(context, uri).getName();
    }

    /**
     * Renders the store's state from STARTED and hands over its news from RESUMED, while the
     * fragment lives.
     */
    public static void observe(Object store, Fragment fragment, Function1 render, Function1 news) {
        // The cast throws ClassCastException unless store is a ViewModelStore.
        Subscriptions.subscribe((ViewModelStore) store, fragment, render, news);
    }

    /** Adds the loading dialog to the layout (helpers.ViewHelpers.addDialog). */
    public static void addLoadingDialog(android.view.ViewGroup parent) {
        // The dialog callback does nothing but return Unit.
        helpers.ViewHelpers.addDialog(parent, dialog -> kotlin.Unit.INSTANCE);
    }

    // Dimensions in px from the display density.

    public static int dp8() {
        // The cast truncates toward zero: at density 2.625, 8 dp is 21 px and 12 dp, 31.5, becomes
        // 31.
        return (int) (app.ui.ViewExtensions.density * 8);
    }

    public static int dp24() {
        return (int) (app.ui.ViewExtensions.density * 24);
    }

    public static int dp12() {
        return (int) (app.ui.ViewExtensions.density * 12);
    }

    public static int dp16() {
        return (int) (app.ui.ViewExtensions.density * 16);
    }

    public static int dp4() {
        return (int) (app.ui.ViewExtensions.density * 4);
    }

    /**
     * The fragment's store, built by factory once and kept in the fragment's ViewModelStore.
     */
    public static ViewModelDelegate lazyViewModel(Fragment fragment, Function0 factory) {
        return new ViewModelDelegate(a4.Checks.storeDelegate(fragment, factory));
    }
}
