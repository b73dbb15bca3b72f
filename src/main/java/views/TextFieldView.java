package views;

import android.widget.EditText;

/**
 * A view that wraps an editable text field.
 */
public interface TextFieldView {
    EditText getEditText();
}
