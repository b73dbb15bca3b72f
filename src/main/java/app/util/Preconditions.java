package app.util;

import app.editing.EditableText;
import app.session.Cell;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import textfield.TextFieldState;

/**
 * Kotlin null checks, merged with the vault screen's shared reducer steps.
 */
public final class Preconditions {

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /**
     * The icon of an editable field was pressed. A field not being edited is copied: copyCommand
     * gets its text and copyNews is published. An edited field is committed: a blank text is
     * refused through showError unless allowEmpty; a trimmed text equal to the initial one only
     * resets the field; any other is stored through updateText and saved with
     * updateCommand(updateEntry(item(), text)).
     */
    public static void reduceWith(Cell cell, Function0 item, EditableText field, Function1 updateText,
            Function2 updateEntry, Function1 updateCommand, boolean allowEmpty, Function1 showError,
            Function1 copyCommand, Object copyNews) {
        // Copy mode copies the raw, untrimmed text, and the field state stays as it was.
        if (!field.isEditing) {
            cell.setCommands(copyCommand.invoke(field.text));
            cell.setNews(copyNews);
            return;
        }
        // Trimmed before both checks, so "  a " is stored as "a" and whitespace alone counts as
        // blank.
        String text = StringsKt.trim((CharSequence) field.text).toString();
        // With allowEmpty true this check stops before showError is touched, which is why
        // reduceWithout can pass null for it.
        if (!allowEmpty && StringsKt.isBlank(text)) {
            cell.value = showError.invoke(cell.getValue());
            return;
        }
        // The comparison uses the trimmed text, so adding only surrounding spaces ends editing
        // without a save command.
        if (text.equals(field.initialText)) {
            cell.value = updateText.invoke(new TextFieldState(field.initialText, field.initialText, false));
            return;
        }
        cell.value = updateText.invoke(new TextFieldState(text, text, false));
        cell.setCommands(updateCommand.invoke(updateEntry.invoke(item.invoke(), text)));
    }

    /**
     * reduceWith for a field that may be left empty.
     */
    public static void reduceWithout(Cell cell, Function0 item, EditableText field, Function1 updateText,
            Function2 updateEntry, Function1 updateCommand, Function1 copyCommand, Object copyNews) {
        reduceWith(cell, item, field, updateText, updateEntry, updateCommand, true, null, copyCommand, copyNews);
    }
}
