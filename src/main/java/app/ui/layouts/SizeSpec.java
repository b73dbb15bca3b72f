package app.ui.layouts;

import android.content.Context;
import android.view.View;

import app.database.Password;
import app.ui.EdgeAnchor;
import app.ui.ViewBuilder;
import helpers.SdkHelper;
import kotlin.jvm.functions.Function1;

/**
 * The enter-password sheet: a title with a close cross, the password field, its error line and
 * a continue button. A submitted password goes to onPasswordEntered.
 */
public final class SizeSpec extends InfoSheetLayout {
    public static final SdkHelper sdkHelper = new SdkHelper();
    public static final int legacyTitleId = View.generateViewId();
    public static final int continueButtonId = View.generateViewId();
    public static final int rootId = View.generateViewId();
    /**
     * The error line reuses the message line's id, so errorTextId finds the InfoSheetLayout
     * message view.
     */
    public static final int errorTextId = InfoSheetLayout.messageTextId;

    /**
     * This does nothing until the screen replaces it, so a password submitted earlier is dropped.
     */
    public Function1 onPasswordEntered = password -> kotlin.Unit.INSTANCE;

    public SizeSpec(Context context) {
        super(context);
        ViewBuilder builder = new ViewBuilder(context);
        ViewBuilder.addVerticalLayout(builder, this, EdgeAnchor.MATCH_PARENT, EdgeAnchor.WRAP_CONTENT,
                new PasswordScreenBuilder(builder, this, 3));
    }

    public static void submitPassword(SizeSpec sheet, ViewBuilder builder, Password password) {
        // The callback is read at call time, so one set after construction is the one used.
        sheet.onPasswordEntered.invoke(password);
    }
}
