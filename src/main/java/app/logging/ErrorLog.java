package app.logging;

import android.util.Log;

/**
 * Logs errors the store runtime catches, as warnings.
 */
public final class ErrorLog {
    private ErrorLog() {
    }

    public static void report(Throwable error) {
        // Logged at warning level under the "ErrorLog" tag, with the stack trace.
        Log.w("ErrorLog", error);
    }
}
