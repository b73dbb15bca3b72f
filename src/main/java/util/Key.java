package util;

import androidx.tracing.Trace;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin null checks, merged with the app's margins and start-up helpers.
 */
public class Key {

    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static boolean isTracingEnabled() {
        // Reflects whether system tracing is capturing this app now, so it may change between
        // calls.
        return Trace.isEnabled();
    }

    // Dimensions in px from the display density.

    public static int startMargin() {
        // All three margins are the same 16 units; at density 2 each is 32 px.
        return (int) (app.ui.ViewExtensions.density * 16);
    }

    public static int endMargin() {
        return (int) (app.ui.ViewExtensions.density * 16);
    }

    public static int topMargin() {
        return (int) (app.ui.ViewExtensions.density * 16);
    }
}
