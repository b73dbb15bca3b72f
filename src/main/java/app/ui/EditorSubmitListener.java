/*
 * Runs a callback with an EditText's current text when the keyboard's Done action fires. It is
 * meant to be set as that field's editor action listener.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

public final class EditorSubmitListener implements TextView.OnEditorActionListener {
    public final EditText editText;
    public final l4.Function1 block;

    public EditorSubmitListener(EditText editText, l4.Function1 block) {
        this.block = block;
        this.editText = editText;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Both fields are checked on every event, so a listener built with a null field throws
        // here rather than at construction.
        Intrinsics.checkNotNullParameter(block, "$block");
        Intrinsics.checkNotNullParameter(editText, "$this_onSubmit");
        boolean handled = false;
        // Only Done is consumed. Returning false for any other action leaves its handling to the
        // TextView.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            // Passes the stored field's Editable, not the event's view v.
            block.n(editText.getText());
            handled = true;
        }
        return handled;
    }
}
