package fields;

import checks.Checks;

public class InputState extends FieldState {

    public InputState(String initialText, String text, boolean isEditing) {
        super(initialText, text, isEditing);
        // These checks run only after the base constructor has already received both strings.
        Checks.checkNotNullParameter(initialText, "initialText");
        Checks.checkNotNullParameter(text, "text");
    }
}
