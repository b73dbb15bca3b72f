package app.ui;

import android.content.Context;

/**
 * The view builder under the name the password toggle row uses.
 */
public final class ViewDsl extends ViewBuilder {

    /**
     * Adds nothing to ViewBuilder, so every builder call behaves exactly as there.
     */
    public ViewDsl(Context context) {
        super(context);
    }
}
