package passwordui;

import app.database.Password;

import checks.Checks;

/**
 * State of an entry not saved yet. active is set when the title's icon failed to load, and
 * keyboardVisible when the generator was opened with Next from the username.
 */
public abstract class NewPasswordEntryState implements UiState {
    public final String title;
    public final String username;
    public final Password password;
    public final String url;
    public final String notes;
    public final boolean titleEmpty;
    public final boolean active;
    public final boolean keyboardVisible;

    public NewPasswordEntryState(String title, String username, Password password, String url, String notes,
            boolean titleEmpty, boolean active, boolean keyboardVisible) {
        Checks.checkNotNullParameter(title, "title");
        Checks.checkNotNullParameter(username, "username");
        Checks.checkNotNullParameter(password, "password");
        Checks.checkNotNullParameter(url, "url");
        Checks.checkNotNullParameter(notes, "notes");
        this.title = title;
        this.username = username;
        this.password = password;
        this.url = url;
        this.notes = notes;
        this.titleEmpty = titleEmpty;
        this.active = active;
        this.keyboardVisible = keyboardVisible;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NewPasswordEntryState)) {
            return false;
        }
        NewPasswordEntryState state = (NewPasswordEntryState) other;
        return title.equals(state.title) && username.equals(state.username) && password.equals(state.password)
                && url.equals(state.url) && notes.equals(state.notes) && titleEmpty == state.titleEmpty
                && active == state.active && keyboardVisible == state.keyboardVisible;
    }

    @Override
    public int hashCode() {
        int result = title.hashCode();
        result = result * 31 + username.hashCode();
        result = result * 31 + password.hashCode();
        result = result * 31 + url.hashCode();
        result = result * 31 + notes.hashCode();
        result = result * 31 + Boolean.hashCode(titleEmpty);
        result = result * 31 + Boolean.hashCode(active);
        return result * 31 + Boolean.hashCode(keyboardVisible);
    }
}
