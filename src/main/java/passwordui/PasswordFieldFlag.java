package passwordui;

import com.arsvechkarev.vault.R;

import checks.Checks;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * Turns a field's text into the command copying it, under the field's clipboard label.
 */
public final class PasswordFieldFlag extends Lambda<Object> implements Function1<Object, Object> {
    public static final PasswordFieldFlag TITLE = new PasswordFieldFlag(R.string.text_clipboard_label_title);
    public static final PasswordFieldFlag USERNAME = new PasswordFieldFlag(R.string.text_clipboard_label_username);
    public static final PasswordFieldFlag URL = new PasswordFieldFlag(R.string.text_clipboard_label_url);
    public static final PasswordFieldFlag NOTES = new PasswordFieldFlag(R.string.text_clipboard_label_notes);
    public final int labelRes;

    public PasswordFieldFlag(int labelRes) {
        super(1);
        this.labelRes = labelRes;
    }

    @Override
    public final Object invoke(Object object) {
        String text = (String) object;
        Checks.checkNotNullParameter(text, "text");
        return new IndexedText(labelRes, text);
    }
}
