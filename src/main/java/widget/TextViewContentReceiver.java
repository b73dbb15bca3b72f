/*
 * Inserts the items of a received clip into a TextView's editable text. The first non-null item
 * replaces the current selection, and each later one goes after the selection end, preceded by a
 * newline. Items are taken as plain text when the payload's flags ask for it, and as styled text
 * otherwise. Every payload that reaches the loop is consumed, and null is returned.
 */
package widget;

import android.content.ClipData;
import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.Spanned;
import android.util.Log;
import android.view.ContentInfo;
import android.view.View;
import android.widget.TextView;

import compat.ContentPayload;
import compat.ReceiveContentListener;

/**
 * A default implementation of {@link ReceiveContentListener} for {@link android.widget.TextView}.
 */
public final class TextViewContentReceiver implements ReceiveContentListener {
    @Override
    public final ContentPayload onReceiveContent(View view, ContentPayload contentInfo) {
        if (Log.isLoggable("ReceiveContent", Log.DEBUG)) {
            Log.d("ReceiveContent", "onReceive: " + contentInfo);
        }
        // Checked before the clip is read, so an input method's payload is returned untouched.
        if (contentInfo.data.getSource() == ContentInfo.SOURCE_INPUT_METHOD) {
            // Content from this source is handed back without being inserted.
            return contentInfo;
        }
        ClipData clip = contentInfo.data.getClip();
        final int flags = contentInfo.data.getFlags();
        final TextView tv = (TextView) view;
        // The view's text must be an Editable, as in an EditText, or this cast throws.
        Editable editable = (Editable) tv.getText();
        Context context = tv.getContext();
        boolean didFirst = false;
        for (int i = 0; i < clip.getItemCount(); i++) {
            ClipData.Item item = clip.getItemAt(i);
            // With FLAG_CONVERT_TO_PLAIN_TEXT set, items are coerced to plain text, and spans are
            // dropped through toString(). Otherwise styled text is kept.
            if ((flags & ContentInfo.FLAG_CONVERT_TO_PLAIN_TEXT) != 0) {
                CharSequence text = item.coerceToText(context);
                CharSequence itemText =
                        (text instanceof Spanned) ? text.toString() : text;
                if (itemText != null) {
                    if (!didFirst) {
                        int start = Selection.getSelectionStart(editable);
                        int end = Selection.getSelectionEnd(editable);
                        // Selection offsets are −1 when there is no selection, so they are raised
                        // to 0. A reversed selection from 7 to 3 is replaced as 3 to 7.
                        int min = Math.max(0, Math.min(start, end));
                        int max = Math.max(0, Math.max(start, end));
                        // The cursor is placed at the end of the range before the replace, so the
                        // selection end follows the inserted text and later items go after it.
                        Selection.setSelection(editable, max);
                        editable.replace(min, max, itemText);
                        didFirst = true;
                    } else {
                        // Example: items "a" and "b" pasted into an empty field give "a\nb".
                        editable.insert(Selection.getSelectionEnd(editable), "\n");
                        editable.insert(Selection.getSelectionEnd(editable), itemText);
                    }
                }
            } else {
                CharSequence itemText = item.coerceToStyledText(context);
                // An item whose text is null is skipped, and no newline is added for it.
                if (itemText != null) {
                    if (!didFirst) {
                        int start = Selection.getSelectionStart(editable);
                        int end = Selection.getSelectionEnd(editable);
                        Selection.setSelection(editable, Math.max(0, Math.max(start, end)));
                        editable.replace(
                                Math.max(0, Math.min(start, end)),
                                Math.max(0, Math.max(start, end)),
                                itemText
                        );
                        didFirst = true;
                    } else {
                        editable.insert(Selection.getSelectionEnd(editable), "\n");
                        editable.insert(Selection.getSelectionEnd(editable), itemText);
                    }
                }
            }
        }
        // Null is returned even when no item gave any text.
        return null; // consumed
    }
}
