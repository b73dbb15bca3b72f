package util;

import android.net.Uri;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Kotlin helpers, merged with the app's fragment and view helpers.
 */
public final class Utils {

    /**
     * The app graph; App sets it at start.
     */
    public static di.AppGraph component;

    /** The tag of the loading dialog (helpers.ViewHelpers.addDialog). */
    public static final String LOADING_DIALOG_TAG = "LoadingDialog";

    /** The screen's loading dialog. */
    public static views.DialogBase progressOf(base.BaseFragment fragment) {
        // Null when no view has the tag; a view of another type under it makes the cast throw.
        return (views.DialogBase) fragment.viewByTag(LOADING_DIALOG_TAG);
    }

    /** The confirm dialog's message asking to delete the entry titled title. */
    public static String deleteMessage(Fragment fragment, String title) {
        // The title goes in the string's format argument.
        return fragment.getString(com.arsvechkarev.vault.R.string.text_delete_message, title);
    }

    /**
     * The status bar's height in px: the cached value, else the system dimension (0 without one).
     */
    public static int statusBarHeight() {
        int height = app.ui.ViewExtensions.cachedStatusBarHeight;
        // A cached 0 counts as not cached, so the system is asked again on each such call.
        if (height == 0) {
            android.content.res.Resources resources = android.content.res.Resources.getSystem();
            int identifier = resources.getIdentifier("status_bar_height", "dimen", "android");
            // An identifier of 0 means no such resource, and the height stays 0.
            if (identifier > 0) {
                height = resources.getDimensionPixelSize(identifier);
            }
        }
        return height;
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Adds "True" or "False" as the element's text. */
    public static void addBooleanText(app.xml.XmlElement element, boolean value) {
        // Capitalised, as "True" and "False", not Java's "true" and "false".
        element.addText(value ? "True" : "False");
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        // The same mask rules as Helpers.launch.
        return Helpers.launch(scope, context, start, block, mask);
    }

    public static LifecycleCoroutineScope coroutineScope(Fragment fragment) {
        return LifecycleOwnerKt.getLifecycleScope(fragment);
    }

    /**
     * The last segment of the decoded uri, after its last '/' and ':' (a document's file name or a
     * tree's folder name), or null when that is empty.
     */
    public static String displayName(Uri uri) throws UnsupportedEncodingException {
        // Decoding also turns '+' into a space, and a malformed % escape makes decode throw.
        String path = URLDecoder.decode(uri.toString(), "UTF-8");
        // With no '/' the index is -1, so the whole string is kept.
        String name = path.substring(path.lastIndexOf('/') + 1);
        // Example: ".../primary:Docs/vault.kdbx" gives "vault.kdbx" here, and
        // "tree/primary:Backup" gives "Backup".
        name = name.substring(name.lastIndexOf(':') + 1);
        // A path that ends with '/' or ':' leaves an empty name, so null comes back.
        return name.isEmpty() ? null : name;
    }

    // Dimensions in px from the display density.

    public static int marginSmall() {
        return (int) (app.ui.ViewExtensions.density * 8);
    }

    public static int marginNormal() {
        // At density 2 this is 24 px.
        return (int) (app.ui.ViewExtensions.density * 12);
    }

    public static int marginMedium() {
        return (int) (app.ui.ViewExtensions.density * 16);
    }

    public static int imageSize() {
        // At density 2.75 this is 66 px.
        return (int) (app.ui.ViewExtensions.density * 24);
    }

    /**
     * Loads the entry icon for title into view; onFail runs when it can't be fetched.
     */
    public static void loadImage(android.widget.ImageView view, String title, kotlin.jvm.functions.Function0 onFail) {
        app.image.IconLoader.loadIcon(view, title, onFail);
    }
}
