package passwordui;

import textfield.TextFieldState;

import vault.model.PasswordEntry;

public final class EntryState extends ExistingPasswordState {

    public EntryState(String id, PasswordEntry entry, boolean imageError, TextFieldState title,
            TextFieldState username, TextFieldState url, TextFieldState notes, boolean titleEmpty,
            boolean deleteDialogShown, boolean isLoading) {
        super(id, entry, imageError, title, username, url, notes, titleEmpty, deleteDialogShown, isLoading);
    }

    /**
     * A set bit takes the default: 2 no entry, 4 false, 8 to 64 an empty text, 128 to 512 false.
     */
    public EntryState(String id, PasswordEntry entry, boolean imageError, TextFieldState title,
            TextFieldState username, TextFieldState url, TextFieldState notes, int mask) {
        this(id, (mask & 2) != 0 ? null : entry, (mask & 4) == 0 && imageError,
                (mask & 8) != 0 ? empty() : title, (mask & 16) != 0 ? empty() : username,
                (mask & 32) != 0 ? empty() : url, (mask & 64) != 0 ? empty() : notes, false, false, false);
    }

    private static TextFieldState empty() {
        return new TextFieldState("", "", false);
    }

    /**
     * Bits 1 (id, no parameter), 2 entry, 4 image error, 8 to 64 the four texts, 128 title error,
     * 256 dialog and 512 loading; a set bit keeps the receiver's value.
     */
    public static EntryState copy$default(EntryState state, PasswordEntry entry, boolean imageError,
            TextFieldState title, TextFieldState username, TextFieldState url, TextFieldState notes,
            boolean titleEmpty, boolean dialogShown, boolean isLoading, int mask) {
        return new EntryState(state.id,
                (mask & 2) != 0 ? state.entry : entry,
                (mask & 4) != 0 ? state.imageError : imageError,
                (mask & 8) != 0 ? state.title : title,
                (mask & 16) != 0 ? state.username : username,
                (mask & 32) != 0 ? state.url : url,
                (mask & 64) != 0 ? state.notes : notes,
                (mask & 128) != 0 ? state.titleEmpty : titleEmpty,
                (mask & 256) != 0 ? state.dialogShown : dialogShown,
                (mask & 512) != 0 ? state.isLoading : isLoading);
    }
}
