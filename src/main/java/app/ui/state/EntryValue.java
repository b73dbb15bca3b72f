package app.ui.state;

import android.net.Uri;

import java.util.Objects;

import app.database.Password;
import importpasswords.ImportPasswordsState;

/**
 * The import screen state as its store builds it; every change goes through copy.
 */
public final class EntryValue extends ImportPasswordsState {

    public EntryValue(Uri passwordsFile, Uri keyFile, boolean askForConfirmation, Password password,
            boolean isLoading, boolean showBottomSheet, ImportStatus dialog) {
        super(passwordsFile, keyFile, askForConfirmation, password, isLoading, showBottomSheet, dialog);
    }

    // Each set bit of mask keeps the field of state: 1 the file, 2 the key file, 4 the confirmation
    // flag (never passed), 8 the password, 16 loading, 32 the sheet, 64 the dialog.
    public static EntryValue copy(EntryValue state, Uri passwordsFile, Uri keyFile, Password password,
            boolean isLoading, boolean showBottomSheet, ImportStatus dialog, int mask) {
        // Example: mask 111 (all bits but 16) keeps every field except isLoading, so passing true
        // there only starts loading.
        return new EntryValue(
                (mask & 1) != 0 ? state.passwordsFile : passwordsFile,
                (mask & 2) != 0 ? state.keyFile : keyFile,
                state.askForConfirmation,
                (mask & 8) != 0 ? state.password : password,
                (mask & 16) != 0 ? state.isLoading : isLoading,
                (mask & 32) != 0 ? state.showBottomSheet : showBottomSheet,
                (mask & 64) != 0 ? state.dialog : dialog);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EntryValue)) {
            return false;
        }
        EntryValue other = (EntryValue) o;
        return Objects.equals(passwordsFile, other.passwordsFile) && Objects.equals(keyFile, other.keyFile)
                && askForConfirmation == other.askForConfirmation && Objects.equals(password, other.password)
                && isLoading == other.isLoading && showBottomSheet == other.showBottomSheet
                && dialog == other.dialog;
    }

    @Override
    public final int hashCode() {
        // Uses the same fields as equals; keep the two in step when a field is added.
        return Objects.hash(passwordsFile, keyFile, askForConfirmation, password, isLoading, showBottomSheet,
                dialog);
    }
}
