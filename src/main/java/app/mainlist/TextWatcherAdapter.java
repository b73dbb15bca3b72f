package app.mainlist;

import android.text.Editable;

import a4.Checks;
import app.session.Runtime;
import app.session.ViewModelStore;
import kotlin.jvm.functions.Function1;
import app.ui.TextChangeListener;
import coroutine.channel.ViewStyler;

/**
 * The type of owner depends on kind: MainFragment for 0 and a Function1 otherwise. A
 * mismatch fails on the first text update.
 */
public final class TextWatcherAdapter implements TextChangeListener, SearchTextWatcher {
    public final int kind;
    public final Object owner;

    public TextWatcherAdapter(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Only afterTextChanged reacts. The before and during callbacks do nothing.
     */
    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void afterTextChanged(Editable text) {
        switch (this.kind) {
            case 0:
                ViewStyler.dispatchText(this, text);
                return;
            default:
                ViewStyler.dispatchText(this, text);
                return;
        }
    }

    @Override
    public final void onTextUpdated(String value) {
        switch (this.kind) {
            case 0: {
                // For kind 0 each update becomes one SearchTextEntered action. Nothing here
                // filters repeats or delays them.
                Checks.checkParam(value, "it");
                MainFragment fragment = (MainFragment) this.owner;
                ViewModelStore store = fragment.getStore();
                ((Runtime) store).post(new SearchTextEntered(value));
                return;
            }
            default:
                Checks.checkParam(value, "it");
                ((Function1) this.owner).invoke(value);
                return;
        }
    }
}
