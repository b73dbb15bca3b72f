package views;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.arsvechkarev.vault.R;

import app.database.Password;
import app.secret.Secret;
import app.ui.ViewExtensions;
import kotlin.jvm.functions.Function1;

/**
 * A password text field with an eye button that shows or hides the typed text.
 */
public class PasswordField extends FrameLayout implements TextFieldView, PasswordHolder {
    private final EditText editText;
    private final ImageView eye;
    private boolean textVisible;

    public PasswordField(Context context) {
        super(context);
        int iconSize = (int) (ViewExtensions.density * 24);
        int padding = (int) (ViewExtensions.density * 8);
        editText = new EditText(context);
        editText.setSingleLine();
        editText.setPaddingRelative(editText.getPaddingStart(), editText.getPaddingTop(),
                iconSize + 2 * padding, editText.getPaddingBottom());
        addView(editText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        eye = new ImageView(context);
        eye.setPadding(padding, padding, padding, padding);
        LayoutParams eyeParams = new LayoutParams(iconSize + 2 * padding, iconSize + 2 * padding);
        eyeParams.gravity = Gravity.END | Gravity.CENTER_VERTICAL;
        addView(eye, eyeParams);
        eye.setOnClickListener(v -> setTextVisible(!textVisible));
        setTextVisible(false);
    }

    private void setTextVisible(boolean visible) {
        textVisible = visible;
        int start = editText.getSelectionStart();
        int end = editText.getSelectionEnd();
        editText.setInputType(InputType.TYPE_CLASS_TEXT | (visible
                ? InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                : InputType.TYPE_TEXT_VARIATION_PASSWORD));
        editText.setSelection(start, end);
        eye.setImageResource(visible ? R.drawable.ic_eye_opened : R.drawable.ic_eye_closed);
    }

    @Override
    public EditText getEditText() {
        return editText;
    }

    @Override
    public Password getPassword() {
        return new Password(Secret.fromString(editText.getText().toString()));
    }

    public final void reset() {
        editText.setText(null);
        editText.clearFocus();
    }

    public final void setHint(int hint) {
        editText.setHint(hint);
    }

    public final void setOnFocusChange(Function1 block) {
        editText.setOnFocusChangeListener((v, hasFocus) -> block.invoke(getPassword()));
    }

    public final void setOnTextChanged(Function1 block) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                block.invoke(getPassword());
            }
        });
    }
}
