package checks;

import java.io.Closeable;

import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

import textfield.TextFieldState;

/**
 * Kotlin null checks, merged with the app's field-state helpers.
 */
public final class Checks {

    /**
     * These forward to the Kotlin runtime, so failures throw the same exceptions as in Kotlin
     * code.
     */
    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /**
     * The field with the text the user typed, now being edited.
     */
    public static TextFieldState withText(TextFieldState field, String text) {
        Intrinsics.checkNotNullParameter(field, "<this>");
        Intrinsics.checkNotNullParameter(text, "text");
        // initialText is kept so reset can restore it; the field is marked as being edited.
        return new TextFieldState(field.initialText, text, true);
    }

    /**
     * The field reset to its initial text, no longer edited.
     */
    public static TextFieldState reset(TextFieldState field) {
        Intrinsics.checkNotNullParameter(field, "<this>");
        // The text goes back to initialText, so anything typed is dropped.
        return new TextFieldState(field.initialText, field.initialText, false);
    }
}
