package passwordui;

import checks.Checks;

import textfield.TextFieldState;

import vault.model.PasswordEntry;

/**
 * State of a stored entry. entry is null until it is loaded; each field is kept under every name
 * its readers use (entry = item, title = body, username = label, url = hint, notes = text,
 * deleteDialogShown = dialogShown).
 */
public abstract class ExistingPasswordEntryState implements UiState {
    public final String id;
    public final PasswordEntry entry;
    public final PasswordEntry item;
    public final boolean imageError;
    public final TextFieldState title;
    public final TextFieldState body;
    public final TextFieldState username;
    public final TextFieldState label;
    public final TextFieldState url;
    public final TextFieldState hint;
    public final TextFieldState notes;
    public final TextFieldState text;
    public final boolean titleEmpty;
    public final boolean deleteDialogShown;
    public final boolean dialogShown;
    public final boolean isLoading;

    public ExistingPasswordEntryState(String id, PasswordEntry entry, boolean imageError, TextFieldState title,
            TextFieldState username, TextFieldState url, TextFieldState notes, boolean titleEmpty,
            boolean deleteDialogShown, boolean isLoading) {
        Checks.checkNotNullParameter(id, "id");
        Checks.checkNotNullParameter(title, "title");
        Checks.checkNotNullParameter(username, "username");
        Checks.checkNotNullParameter(url, "url");
        Checks.checkNotNullParameter(notes, "notes");
        this.id = id;
        this.entry = entry;
        this.item = entry;
        this.imageError = imageError;
        this.title = title;
        this.body = title;
        this.username = username;
        this.label = username;
        this.url = url;
        this.hint = url;
        this.notes = notes;
        this.text = notes;
        this.titleEmpty = titleEmpty;
        this.deleteDialogShown = deleteDialogShown;
        this.dialogShown = deleteDialogShown;
        this.isLoading = isLoading;
    }

    public final PasswordEntry requireItem() {
        if (entry == null) {
            throw new IllegalStateException("Required value was null.");
        }
        return entry;
    }

    /**
     * True while any of the four texts is being edited.
     */
    public final boolean isEditing() {
        return title.isEditing || username.isEditing || url.isEditing || notes.isEditing;
    }

    public final boolean hasChanges() {
        return isEditing();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExistingPasswordEntryState)) {
            return false;
        }
        ExistingPasswordEntryState state = (ExistingPasswordEntryState) other;
        return id.equals(state.id) && (entry == null ? state.entry == null : entry.equals(state.entry))
                && imageError == state.imageError && title.equals(state.title) && username.equals(state.username)
                && url.equals(state.url) && notes.equals(state.notes) && titleEmpty == state.titleEmpty
                && deleteDialogShown == state.deleteDialogShown && isLoading == state.isLoading;
    }

    @Override
    public int hashCode() {
        int result = id.hashCode();
        result = result * 31 + (entry == null ? 0 : entry.hashCode());
        result = result * 31 + Boolean.hashCode(imageError);
        result = result * 31 + title.hashCode();
        result = result * 31 + username.hashCode();
        result = result * 31 + url.hashCode();
        result = result * 31 + notes.hashCode();
        result = result * 31 + Boolean.hashCode(titleEmpty);
        result = result * 31 + Boolean.hashCode(deleteDialogShown);
        return result * 31 + Boolean.hashCode(isLoading);
    }
}
