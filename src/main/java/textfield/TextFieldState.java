package textfield;

import fields.InputState;

/**
 * The text field's state; it adds nothing to InputState.
 */
public final class TextFieldState extends InputState {

    public TextFieldState(String initialText, String text, boolean isEditing) {
        super(initialText, text, isEditing);
    }
}
