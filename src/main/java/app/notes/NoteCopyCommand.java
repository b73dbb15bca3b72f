package app.notes;

import com.arsvechkarev.vault.R;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import passwordui.IndexedText;

import util.Checks;

/**
 * Turns a note field's text into the command copying it, under the field's clipboard label.
 */
public final class NoteCopyCommand extends Lambda<Object> implements Function1<Object, Object> {
    /**
     * There is one shared instance per field, and only the clipboard label differs.
     */
    public static final NoteCopyCommand TITLE = new NoteCopyCommand(R.string.text_clipboard_label_title);
    public static final NoteCopyCommand TEXT = new NoteCopyCommand(R.string.text_clipboard_label_text);
    public final int labelRes;

    public NoteCopyCommand(int labelRes) {
        super(1);
        this.labelRes = labelRes;
    }

    @Override
    public final Object invoke(Object object) {
        String text = (String) object;
        // A null text is rejected before the command is built, so IndexedText always gets a text.
        Checks.checkParameter(text, "text");
        return new IndexedText(labelRes, text);
    }
}
