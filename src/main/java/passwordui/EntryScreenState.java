package passwordui;

import app.database.Password;

public abstract class EntryScreenState extends NewPasswordState {

    public EntryScreenState(String title, String username, Password password, String url, String notes,
            boolean titleEmpty, boolean active, boolean keyboardVisible) {
        super(title, username, password, url, notes, titleEmpty, active, keyboardVisible);
    }

    /**
     * Bits 1 to 128 stand for the parameters in order; a set bit keeps the receiver's value.
     */
    public static DetailState copy$default(EntryScreenState state, String title, String username, Password password,
            String url, String notes, boolean titleEmpty, boolean active, boolean keyboardVisible, int mask) {
        // For example, mask 5 (1 + 4) keeps the receiver's title and password and takes the other
        // six values from the arguments; the result is always a DetailState.
        return new DetailState(
                (mask & 1) != 0 ? state.title : title,
                (mask & 2) != 0 ? state.username : username,
                (mask & 4) != 0 ? state.password : password,
                (mask & 8) != 0 ? state.url : url,
                (mask & 16) != 0 ? state.notes : notes,
                (mask & 32) != 0 ? state.titleEmpty : titleEmpty,
                (mask & 64) != 0 ? state.active : active,
                (mask & 128) != 0 ? state.keyboardVisible : keyboardVisible);
    }
}
