package app.image;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import checks.Checks;

/**
 * Copies texts to the system clipboard under a clip label naming the field.
 */
public final class Clipboard {
    public final Context context;

    public Clipboard(Context context) {
        Checks.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public final void copyToClipboard(int labelRes, String text) {
        Checks.checkNotNullParameter(text, "text");
        // labelRes must be a string resource id, since getString throws for an unknown one.
        ClipboardManager manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // The new clip replaces whatever the clipboard held.
        manager.setPrimaryClip(ClipData.newPlainText(context.getString(labelRes), text));
    }
}
