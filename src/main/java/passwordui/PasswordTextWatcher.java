package passwordui;

import android.text.Editable;
import android.text.TextWatcher;

import app.session.Runtime;

/**
 * Posts the text of one field as the user types: kind 0 title, 1 username, 2 url, 3 notes.
 */
public final class PasswordTextWatcher implements TextWatcher {
    public final PasswordEntryFragment fragment;
    public final int kind;

    public PasswordTextWatcher(PasswordEntryFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    /**
     * Only afterTextChanged posts; the two earlier callbacks do nothing.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        String text = editable.toString();
        Message message;
        // Any kind other than 0, 1 or 2 posts a TextMessage, so kind 3 and any out-of-range kind
        // behave alike.
        switch (kind) {
            case 0:
                message = new BodyMessage(text);
                break;
            case 1:
                message = new LabelMessage(text);
                break;
            case 2:
                message = new HintMessage(text);
                break;
            default:
                message = new TextMessage(text);
                break;
        }
        ((Runtime) fragment.getStore()).post(message);
    }
}
