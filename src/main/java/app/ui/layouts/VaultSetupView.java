/*
 * Dialog whose only content is the card built by LayoutBuilder variant 1, laid out once in the
 * constructor. Its two static ids are generated once and shared by every instance.
 */
package app.ui.layouts;

import android.content.Context;
import android.view.View;

import app.ui.EdgeAnchor;
import app.ui.ViewBuilder;

import views.DialogBase;

public final class VaultSetupView extends DialogBase {

    public static final int headerId = View.generateViewId();
    public static final int contentId = View.generateViewId();

    public VaultSetupView(Context context) {
        super(context);
        EdgeAnchor endAnchor = EdgeAnchor.endAnchor;
        Context viewContext = this.getContext();
        ViewBuilder builder = new ViewBuilder(viewContext);
        ViewBuilder.addVerticalLayout(builder, this, endAnchor, endAnchor, new LayoutBuilder(builder, 1));
    }
}
