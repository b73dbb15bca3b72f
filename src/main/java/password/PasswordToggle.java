package password;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;
import android.widget.ImageView;

import com.arsvechkarev.vault.R;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Kind 0: the eye icon's click; it shows or hides the holder's password, keeping the selection,
 * and swaps the icon.
 */
public final class PasswordToggle implements Function0<Object> {
    public final PasswordHolder holder;
    public final int kind;
    public final ImageView icon;

    public PasswordToggle(PasswordHolder holder, int kind, ImageView icon) {
        this.holder = holder;
        this.kind = kind;
        this.icon = icon;
    }

    @Override
    public Object invoke() {
        EditText editText = holder.getEditText();
        // The selection is read before the transformation changes and restored afterwards, so the
        // cursor stays where it was.
        int start = editText.getSelectionStart();
        int end = editText.getSelectionEnd();
        // hidden means the text is masked now; the toggle then unmasks it and shows the opened
        // eye.
        boolean hidden = editText.getTransformationMethod() instanceof PasswordTransformationMethod;
        editText.setTransformationMethod(hidden
                ? HideReturnsTransformationMethod.getInstance()
                : PasswordTransformationMethod.getInstance());
        editText.setSelection(start, end);
        icon.setImageResource(hidden ? R.drawable.ic_eye_opened : R.drawable.ic_eye_closed);
        return Unit.INSTANCE;
    }
}
