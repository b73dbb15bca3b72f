/*
 * Packs 23 one-argument functions into one class, and each singleton keeps a fixed index that
 * invoke uses to pick its role. Indices 0 to 8 turn an EntryValue into a modified copy, 12, 15, 18
 * and 20 set up a TextView on ImportPasswordsScreen, and the other indices from 9 to 22 add layout
 * links to a ViewConstraints. Each TextView setup applies, through ViewStyler, the constraint
 * singleton one index below its own, and some of the ids these setups assign are ids that other
 * constraint singletons link to, so the two groups depend on each other's numbering.
 */
package app.ui.state;

import android.widget.TextView;

import com.arsvechkarev.vault.R;

import app.ui.ViewConstraints;
import app.ui.ViewExtensions;
import app.ui.layouts.LayoutIds;
import app.vault.screen.HeaderIds;
import coroutine.channel.ViewStyler;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import util.Key;

public final class TextStyle extends Lambda<Object> implements Function1<Object, Object> {
    public static final TextStyle STYLE_0 = new TextStyle(0);
    public static final TextStyle STYLE_1 = new TextStyle(1);
    public static final TextStyle STYLE_2 = new TextStyle(2);
    public static final TextStyle STYLE_3 = new TextStyle(3);
    public static final TextStyle STYLE_4 = new TextStyle(4);
    public static final TextStyle STYLE_5 = new TextStyle(5);
    public static final TextStyle STYLE_6 = new TextStyle(6);
    public static final TextStyle STYLE_7 = new TextStyle(7);
    public static final TextStyle STYLE_8 = new TextStyle(8);
    public static final TextStyle STYLE_9 = new TextStyle(9);
    public static final TextStyle STYLE_10 = new TextStyle(10);
    public static final TextStyle STYLE_11 = new TextStyle(11);
    public static final TextStyle STYLE_12 = new TextStyle(12);
    public static final TextStyle STYLE_13 = new TextStyle(13);
    public static final TextStyle STYLE_14 = new TextStyle(14);
    public static final TextStyle STYLE_15 = new TextStyle(15);
    public static final TextStyle STYLE_16 = new TextStyle(16);
    public static final TextStyle STYLE_17 = new TextStyle(17);
    public static final TextStyle STYLE_18 = new TextStyle(18);
    public static final TextStyle STYLE_19 = new TextStyle(19);
    public static final TextStyle STYLE_20 = new TextStyle(20);
    public static final TextStyle STYLE_21 = new TextStyle(21);
    public static final TextStyle STYLE_22 = new TextStyle(22);
    /**
     * Fixed per singleton; it decides both the role chosen in invoke and the branch inside that
     * role.
     */
    public final int index;

    public TextStyle(int index) {
        super(1);
        this.index = index;
    }

    /**
     * Each branch builds a new EntryValue through EntryValue.copy; they differ only in the status,
     * the second flag and the final int. Indexes 0 and 7 make the same call, as do index 1 and the
     * default branch, which invoke reaches only for index 8.
     */
    public final EntryValue reduce(EntryValue state) {
        EntryValue retValue;
        switch (index) {
            case 0 -> {
                Key.checkNotNullParameter(state, "$this$state");
                retValue = EntryValue.copy(state, null, null, null, false, false, null, 63);
            }
            case 1 -> {
                Key.checkNotNullParameter(state, "$this$state");
                retValue = EntryValue.copy(state, null, null, null, false, false, null, 95);
            }
            case 2 -> {
                Key.checkNotNullParameter(state, "$this$state");
                // Only index 2 passes FAILURE and only index 3 passes CONFIRMATION; every other
                // branch passes null.
                retValue = EntryValue.copy(state, null, null, null, false, false, ImportStatus.FAILURE, 47);
            }
            case 3 -> {
                Key.checkNotNullParameter(state, "$this$state");
                retValue = EntryValue.copy(state, null, null, null, false, false, ImportStatus.CONFIRMATION, 63);
            }
            case 4 -> {
                Key.checkNotNullParameter(state, "$this$state");
                // Indexes 4 and 6 are the only ones passing true for the second flag, with
                // different final arguments, 95 and 31.
                retValue = EntryValue.copy(state, null, null, null, false, true, null, 95);
            }
            case 5 -> {
                Key.checkNotNullParameter(state, "$this$state");
                retValue = EntryValue.copy(state, null, null, null, false, false, null, 125);
            }
            case 6 -> {
                Key.checkNotNullParameter(state, "$this$state");
                retValue = EntryValue.copy(state, null, null, null, false, true, null, 31);
            }
            case 7 -> {
                Key.checkNotNullParameter(state, "$this$state");
                retValue = EntryValue.copy(state, null, null, null, false, false, null, 63);
            }
            default -> {
                Key.checkNotNullParameter(state, "$this$state");
                retValue = EntryValue.copy(state, null, null, null, false, false, null, 95);
            }
        }
        return retValue;
    }

    /**
     * Each branch sets an id, text size and margins, then applies the constraint singleton one
     * index below its own: 12 applies STYLE_11, 15 STYLE_14, 18 STYLE_17 and the default STYLE_19.
     */
    public final void applyTextStyle(TextView textView) {
        Key.checkNotNullParameter(textView, "$this$TextView");
        switch (index) {
            case 12 -> {
                // The header id depends on the kind of the shared style.
                int headerId;
                switch (ImportPasswordsScreen.style.kind) {
                    case 20 -> headerId = HeaderIds.headerId;
                    case 28 -> headerId = LayoutIds.headerId;
                    default -> headerId = ImportPasswordsScreen.headerId;
                }
                textView.setId(headerId);
                textView.setText(R.string.text_import_passwords);
                // The size is 24 times ViewExtensions.scaledDensity; with a factor of 2.0 that
                // gives 48 px, and the 18 used by other branches gives 36 px.
                ViewExtensions.setTextSizePx(textView, ViewExtensions.scaledDensity * 24);
                ViewExtensions.setDirectionalMargins(textView, Key.startMargin(), 0, 0, 0, 14);
                ViewStyler.apply(textView, STYLE_11);
            }
            case 15 -> {
                // STYLE_16 and STYLE_17 link to firstViewId, so they line up with this view.
                textView.setId(ImportPasswordsScreen.firstViewId);
                ViewExtensions.setTextSizePx(textView, ViewExtensions.scaledDensity * 18);
                ViewExtensions.setDirectionalMargins(textView, Key.startMargin(), Key.endMargin(), Key.startMargin(), 0, 8);
                ViewStyler.apply(textView, STYLE_14);
            }
            case 18 -> {
                // STYLE_19 and STYLE_21 link to keyFileButtonId.
                textView.setId(ImportPasswordsScreen.keyFileButtonId);
                textView.setText(R.string.text_key_file);
                ViewExtensions.setDirectionalMargins(textView, 0, Key.topMargin(), 0, 0, 13);
                ViewStyler.apply(textView, STYLE_17);
            }
            // invoke reaches this branch only for index 20; the keyFileStubId set here is the id
            // STYLE_21 and STYLE_22 link to.
            default -> {
                textView.setId(ImportPasswordsScreen.keyFileStubId);
                textView.setText(R.string.text_key_file_stub);
                ViewExtensions.setTextSizePx(textView, ViewExtensions.scaledDensity * 18);
                ViewExtensions.setDirectionalMargins(textView, Key.startMargin(), Key.endMargin(), Key.startMargin(), 0, 8);
                ViewStyler.apply(textView, STYLE_19);
            }
        }
    }

    /**
     * Each branch links edges of the view to id 0 or to ids that the TextView setups assign; only
     * index 14, index 19 and the default also fix the end edge.
     */
    public final void applyConstraints(ViewConstraints constraints) {
        Key.checkNotNullParameter(constraints, "$this$constraints");
        switch (index) {
            // Indexes 9 and 13 make the same two links, only in the opposite order.
            case 9 -> {
                constraints.connectStartToStart(0);
                constraints.connectTopToTop(0);
            }
            case 10 -> constraints.connectBottomToBottom(0);
            case 11 -> {
                constraints.connectStartToEnd(ImportPasswordsScreen.titleId);
                constraints.connectTopToTop(ImportPasswordsScreen.titleId);
            }
            case 13 -> {
                constraints.connectTopToTop(0);
                constraints.connectStartToStart(0);
            }
            case 14 -> {
                constraints.connectTopToBottom(ImportPasswordsScreen.pagerTitleId);
                constraints.connectStartToStart(0);
                constraints.connectEndToParent();
            }
            case 16 -> {
                constraints.connectTopToTop(ImportPasswordsScreen.pagerTitleId);
                constraints.connectBottomToBottom(ImportPasswordsScreen.firstViewId);
            }
            case 17 -> {
                constraints.connectTopToBottom(ImportPasswordsScreen.firstViewId);
                constraints.connectStartToStart(ImportPasswordsScreen.firstViewId);
            }
            case 19 -> {
                constraints.connectTopToBottom(ImportPasswordsScreen.keyFileButtonId);
                constraints.connectStartToStart(0);
                constraints.connectEndToStart(ImportPasswordsScreen.keyFileIconId);
            }
            case 21 -> {
                constraints.connectTopToTop(ImportPasswordsScreen.keyFileButtonId);
                constraints.connectBottomToBottom(ImportPasswordsScreen.keyFileStubId);
            }
            // invoke reaches this branch only for index 22; it links both top and bottom to
            // keyFileStubId and the end to the parent.
            default -> {
                constraints.connectTopToTop(ImportPasswordsScreen.keyFileStubId);
                constraints.connectEndToParent();
                constraints.connectBottomToBottom(ImportPasswordsScreen.keyFileStubId);
            }
        }
    }

    /**
     * The index range decides both the cast and the result: reducers return the new EntryValue,
     * while TextView setups and constraints return Unit.INSTANCE. An argument of the wrong type
     * for the range throws ClassCastException; for example, STYLE_14.invoke(textView) fails
     * because index 14 expects a ViewConstraints.
     */
    @Override
    public final Object invoke(Object p1) {
        switch (index) {
            case 0, 1, 2, 3, 4, 5, 6, 7, 8 -> {
                return reduce((EntryValue) p1);
            }
            case 12, 15, 18, 20 -> {
                applyTextStyle((TextView) p1);
                return Unit.INSTANCE;
            }
            default -> {
                applyConstraints((ViewConstraints) p1);
                return Unit.INSTANCE;
            }
        }
    }
}
