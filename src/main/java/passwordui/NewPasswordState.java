package passwordui;

import app.database.Password;

public abstract class NewPasswordState extends NewPasswordEntryState {

    public NewPasswordState(String title, String username, Password password, String url, String notes,
            boolean titleEmpty, boolean active, boolean keyboardVisible) {
        super(title, username, password, url, notes, titleEmpty, active, keyboardVisible);
    }
}
