/*
 * Callback shared by many views. Each instance carries a style number, and n either styles a
 * TextView through applyStyle or, for styles 2, 3, 4, 9 and 10, only null-checks its argument and
 * returns Unit. applyStyle sets ids, text sizes, margins, gravity and strings for the password
 * screen's title and continue label, for the ConfirmDialog title, message, confirm and cancel
 * texts, and for the WeakPasswordDialog texts. The named aliases point at existing instances
 * rather than creating new ones.
 */
package app.ui.layouts;

import kotlin.jvm.internal.Intrinsics;

import android.view.Gravity;
import android.widget.TextView;

import com.arsvechkarev.vault.R;

import app.ui.ViewExtensions;
import app.vault.screen.ScreenIds;
import app.database.Password;
import theme.Sizes;
import titles.TitleStyle;
import views.DialogBase;

public final class TextViewStyler extends kotlin.jvm.internal.Lambda<Object> implements l4.Function1 {

    /**
     * There is one shared instance for each style number from 0 to 14.
     */
    public static final TextViewStyler STYLE_0 = new TextViewStyler(0);
    public static final TextViewStyler STYLE_1 = new TextViewStyler(1);
    public static final TextViewStyler STYLE_2 = new TextViewStyler(2);
    public static final TextViewStyler STYLE_3 = new TextViewStyler(3);
    public static final TextViewStyler STYLE_4 = new TextViewStyler(4);
    public static final TextViewStyler STYLE_5 = new TextViewStyler(5);
    public static final TextViewStyler STYLE_6 = new TextViewStyler(6);
    public static final TextViewStyler STYLE_7 = new TextViewStyler(7);
    public static final TextViewStyler STYLE_8 = new TextViewStyler(8);
    public static final TextViewStyler STYLE_9 = new TextViewStyler(9);
    public static final TextViewStyler STYLE_10 = new TextViewStyler(10);
    public static final TextViewStyler STYLE_11 = new TextViewStyler(11);
    public static final TextViewStyler STYLE_12 = new TextViewStyler(12);
    public static final TextViewStyler STYLE_13 = new TextViewStyler(13);
    public static final TextViewStyler STYLE_14 = new TextViewStyler(14);
    /**
     * The aliases reuse instances: startKey is the cancel-text style, endKey the confirm-text
     * style, and topKey through lastKey are the weak-password dialog's title, message, change and
     * continue texts.
     */
    public static final TextViewStyler startKey = STYLE_8;
    public static final TextViewStyler endKey = STYLE_7;
    public static final TextViewStyler topKey = STYLE_11;
    public static final TextViewStyler bottomKey = STYLE_12;
    public static final TextViewStyler centerKey = STYLE_13;
    public static final TextViewStyler lastKey = STYLE_14;

    /**
     * Chooses the branch in both n and applyStyle. A value outside 0 to 14 falls to both default
     * branches and gets the style 14 setup.
     */
    public final int style;

    public TextViewStyler(int style) {
        super(1);
        this.style = style;
    }

    @Override
    public final Object n(Object o) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (style) {
            case 0:
                applyStyle((TextView) o);
                return unit;
            case 1:
                applyStyle((TextView) o);
                return unit;
            case 2:
                // Styles 2 and 4 take a Password and only check that it is not null; the inner
                // switch runs the same check on every path.
                Password it = (Password) o;
                switch (style) {
                    case 0:
                    case 1:
                        Intrinsics.checkNotNullParameter(it, "it");
                        break;
                    case 2:
                    default:
                        Intrinsics.checkNotNullParameter(it, "it");
                        break;
                }
                return unit;
            case 3:
                // Styles 3, 9 and 10 likewise only null-check a SizeSpec, a ConfirmDialog or a
                // DialogBase.
                Intrinsics.checkNotNullParameter((SizeSpec) o, "$this$null");
                return unit;
            case 4:
                Password it2 = (Password) o;
                switch (style) {
                    case 0:
                    case 1:
                        Intrinsics.checkNotNullParameter(it2, "it");
                        break;
                    case 2:
                    default:
                        Intrinsics.checkNotNullParameter(it2, "it");
                        break;
                }
                return unit;
            case 5:
                applyStyle((TextView) o);
                return unit;
            case 6:
                applyStyle((TextView) o);
                return unit;
            case 7:
                applyStyle((TextView) o);
                return unit;
            case 8:
                applyStyle((TextView) o);
                return unit;
            case 9:
                Intrinsics.checkNotNullParameter((ConfirmDialog) o, "$this$null");
                return unit;
            case 10:
                Intrinsics.checkNotNullParameter((DialogBase) o, "$this$null");
                return unit;
            case 11:
                applyStyle((TextView) o);
                return unit;
            case 12:
                applyStyle((TextView) o);
                return unit;
            case 13:
                applyStyle((TextView) o);
                return unit;
            // Style 14 and any unmatched style reach applyStyle's default branch.
            default:
                applyStyle((TextView) o);
                return unit;
        }
    }


    public final void applyStyle(TextView view) {
        switch (style) {
            case 0: {
                Intrinsics.checkNotNullParameter(view, "$this$TextView");
                int i;
                // The title id depends on the SDK level stored in SizeSpec.sdkHelper: 20 uses
                // legacyTitleId, 28 uses ScreenIds.api28Id, and any other level, for example 33,
                // uses TitleStyle.DEFAULT_ID.
                switch (SizeSpec.sdkHelper.sdkInt) {
                    case 20:
                        i = SizeSpec.legacyTitleId;
                        break;
                    case 28:
                        i = ScreenIds.api28Id;
                        break;
                    default:
                        i = TitleStyle.DEFAULT_ID;
                        break;
                }
                view.setId(i);
                // The text size is 22 times ViewExtensions.unit.
                ViewExtensions.setTextSize(view, ViewExtensions.unit * 22);
                // The third margin is twice dp24. On the password screen this title shares its
                // FrameLayout with an image view.
                ViewExtensions.setMargins(view, 0, 0, a4.AppHelpers.dp24() * 2, 0, 11);
                ViewExtensions.setGravity(view, Gravity.CENTER_VERTICAL);
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(view, "$this$TextView");
                view.setId(SizeSpec.continueButtonId);
                int mediumUnit = a4.AppHelpers.dp12();
                // Equal dp12 padding on every side enlarges the continue label evenly around its
                // text.
                ViewExtensions.setPaddings(view, mediumUnit, mediumUnit, mediumUnit, mediumUnit);
                ViewExtensions.setTextSize(view, ViewExtensions.unit * 18);
                // Centres the label in both axes inside its equal padding.
                view.setGravity(Gravity.CENTER);
                view.setText(R.string.text_continue);
                return;
            }
            case 5: {
                Intrinsics.checkNotNullParameter(view, "$this$TextView");
                int topMargin = a4.AppHelpers.dp16();
                ViewExtensions.setMargins(view, a4.AppHelpers.dp16(), topMargin, 0, 0, 12);
                // Styles 5 to 8 each give their view one of ConfirmDialog's ids: title, message,
                // confirm or cancel.
                view.setId(ConfirmDialog.titleId);
                return;
            }
            case 6: {
                Intrinsics.checkNotNullParameter(view, "$this$TextView");
                view.setId(ConfirmDialog.messageId);
                int topMargin = a4.AppHelpers.dp8();
                ViewExtensions.setMargins(view, a4.AppHelpers.dp16(), topMargin, a4.AppHelpers.dp16(), 0, 8);
                return;
            }
            case 7:
                Intrinsics.checkNotNullParameter(view, "$this$TextView");
                view.setId(ConfirmDialog.confirmTextId);
                return;
            case 8:
                Intrinsics.checkNotNullParameter(view, "$this$TextView");
                view.setId(ConfirmDialog.cancelTextId);
                return;
            case 11: {
                Intrinsics.checkNotNullParameter(view, "$this$TextView");
                int topMargin = a4.AppHelpers.dp16();
                ViewExtensions.setMargins(view, a4.AppHelpers.dp16(), topMargin, 0, 0, 12);
                // Styles 11 to 14 build the weak-password dialog's title, its message and its two
                // actions.
                view.setText(R.string.text_password_is_too_weak);
                ViewExtensions.setTextSize(view, ViewExtensions.unit * 20);
                return;
            }
            case 12: {
                Intrinsics.checkNotNullParameter(view, "$this$TextView");
                int topMargin = a4.AppHelpers.dp8();
                ViewExtensions.setMargins(view, a4.AppHelpers.dp16(), topMargin, a4.AppHelpers.dp16(), 0, 8);
                float textSize = ViewExtensions.unit * 16;
                // The density bounds are inclusive, so 160 dpi gives 0.8. For example, 16 units
                // become 13.6 at 240 dpi and 17.6 at 640 dpi.
                int densityDpi = ViewExtensions.densityDpi;
                // scale the text size by screen density bucket
                if (densityDpi <= 120) {
                    textSize *= 0.75F;
                } else if (densityDpi <= 160) {
                    textSize *= 0.8F;
                } else if (densityDpi <= 240) {
                    textSize *= 0.85F;
                } else if (densityDpi <= 320) {
                    textSize *= 0.9F;
                } else if (densityDpi <= 480) {
                    textSize *= 1.0F;
                } else {
                    textSize *= 1.1F;
                }
                ViewExtensions.setTextSize(view, textSize);
                view.setText(R.string.text_password_should_be_strong);
                return;
            }
            case 13: {
                Intrinsics.checkNotNullParameter(view, "$this$TextView");
                // changePasswordId and continueWithWeakPasswordId give the dialog's two actions
                // their ids.
                view.setId(WeakPasswordDialog.changePasswordId);
                // Gravity.END aligns the action text to the end side in both LTR and RTL.
                ViewExtensions.setGravity(view, Gravity.END);
                int topMargin = a4.AppHelpers.dp8();
                ViewExtensions.setMargins(view, a4.AppHelpers.dp12(), topMargin, a4.AppHelpers.dp12(), 0, 8);
                view.setText(R.string.text_change_password);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(view, "$this$TextView");
                view.setId(WeakPasswordDialog.continueWithWeakPasswordId);
                ViewExtensions.setGravity(view, Gravity.END);
                // Unlike the change action, this text uses the error colour, and setAllMargins
                // also gives it a dp16 bottom margin.
                view.setTextColor(Sizes.errorTextColor);
                int topMargin = a4.AppHelpers.dp12();
                int bottomMargin = a4.AppHelpers.dp16();
                ViewExtensions.setAllMargins(view, a4.AppHelpers.dp12(), topMargin, a4.AppHelpers.dp12(), bottomMargin);
                view.setText(R.string.text_continue_with_weak_password);
                return;
            }
        }
    }
}
