/*
 * A TextWatcher that also requires an onTextUpdated callback receiving the new text as a String.
 */
package app.ui;

import android.text.TextWatcher;

public interface TextChangeListener extends TextWatcher {
    void onTextUpdated(String newText);
}
