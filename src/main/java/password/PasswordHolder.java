package password;

import views.TextFieldView;

/**
 * A view holding a password field whose text can be shown or hidden.
 */
public interface PasswordHolder extends TextFieldView {
}
