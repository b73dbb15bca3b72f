/*
 * One Lambda class backs 23 shared singletons. Kinds 0 to 16 map a MainListState to the next one,
 * and kinds 17 to 22 configure views on the main list screen. n routes by kind and casts its
 * argument to the state, an ImageView, a ViewConstraints or a TextView, so each constant must only
 * be applied to the type its kind expects. State kinds all work through MainListState.copy, with a
 * mask whose clear bits name the fields that change. View kinds set ids, text, images and layout
 * constraints, and TOOLBAR_TITLE pulls in TITLE_CONSTRAINTS.
 */
package app.mainlist;

import kotlin.jvm.internal.Intrinsics;

import android.widget.ImageView;
import android.widget.TextView;

import com.arsvechkarev.vault.R;

import java.util.List;

import app.data.DataState;
import app.data.LoadStatus;
import app.layout.ViewStyler;
import app.screens.TitledScreen;
import app.ui.ViewConstraints;
import app.ui.ViewExtensions;

public final class StateReducer extends kotlin.jvm.internal.Lambda<Object> implements l4.Function1 {

    public static final StateReducer HIDE_ENTRY_TYPE_DIALOG = new StateReducer(0);
    public static final StateReducer IMAGE_LOADING_FAILED = new StateReducer(1);
    public static final StateReducer SHARE_DIALOG_CLOSED_ON_BACK = new StateReducer(2);
    public static final StateReducer ENTRY_TYPE_DIALOG_CLOSED_ON_BACK = new StateReducer(3);
    public static final StateReducer MENU_CLOSED_ON_BACK = new StateReducer(4);
    public static final StateReducer SEARCH_CLOSED_ON_BACK = new StateReducer(5);
    public static final StateReducer EXPORT_STARTED = new StateReducer(6);
    public static final StateReducer CLEAR_SEARCH_TEXT = new StateReducer(7);
    public static final StateReducer HIDE_SHARE_DIALOG = new StateReducer(8);
    public static final StateReducer IMAGE_ERROR_CLEARED = new StateReducer(9);
    public static final StateReducer CLOSE_SEARCH = new StateReducer(10);
    public static final StateReducer OPEN_SEARCH = new StateReducer(11);
    public static final StateReducer OPEN_MENU = new StateReducer(12);
    public static final StateReducer CLOSE_MENU = new StateReducer(13);
    public static final StateReducer MENU_ITEM_SELECTED = new StateReducer(14);
    public static final StateReducer SHOW_ENTRY_TYPE_DIALOG = new StateReducer(15);
    public static final StateReducer ENTRY_TYPE_SELECTED = new StateReducer(16);
    public static final StateReducer GRADIENT_IMAGE = new StateReducer(17);
    public static final StateReducer TITLE_CONSTRAINTS = new StateReducer(18);
    public static final StateReducer TOOLBAR_TITLE = new StateReducer(19);
    public static final StateReducer SEARCH_INPUT_CONSTRAINTS = new StateReducer(20);
    public static final StateReducer SEARCH_ICON_CONSTRAINTS = new StateReducer(21);
    public static final StateReducer ENTRY_TYPE_SHEET_TITLE = new StateReducer(22);

    public final int kind;

    public StateReducer(int kind) {
        super(1);
        this.kind = kind;
    }

    public final MainListState reduce(MainListState state) {
        // Default search entries for kinds 7 and 11, used unless loaded items exist; the other
        // kinds ignore this value.
        List entries = kotlin.collections.CollectionsKt.emptyList();
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(state, "$this$state");
                // Mask 223 (255 minus 0x20) frees only showEntryTypeDialog, here set to false.
                return MainListState.copy(state, null, false, null, false, null, false, false, false, 223);
            case 1:
                Intrinsics.checkNotNullParameter(state, "$this$state");
                // Mask 253 frees only bit 2, so errorLoadingImagesHappened becomes true; kind 9
                // uses the same mask to clear it.
                return MainListState.copy(state, null, true, null, false, null, false, false, false, 253);
            case 2:
                Intrinsics.checkNotNullParameter(state, "$this$state");
                // Mask 127 frees only bit 0x80, which closes the share dialog.
                return MainListState.copy(state, null, false, null, false, null, false, false, false, 127);
            case 3:
                Intrinsics.checkNotNullParameter(state, "$this$state");
                // Same result as kind 0: only the entry type dialog flag changes, and it is set to
                // false.
                return MainListState.copy(state, null, false, null, false, null, false, false, false, 223);
            case 4:
                Intrinsics.checkNotNullParameter(state, "$this$state");
                // Mask 247 frees only bit 8, so the menu closes; kinds 12 and 13 set the same
                // flag.
                return MainListState.copy(state, null, false, null, false, null, false, false, false, 247);
            case 5:
                Intrinsics.checkNotNullParameter(state, "$this$state");
                // Mask 251 frees only searchState. Inner mask 7 resets it to search off, no
                // entries and empty text.
                return MainListState.copy(state, null, false, new SearchState(false, null, 7), false, null, false,
                        false, false, 251);
            case 6:
                Intrinsics.checkNotNullParameter(state, "$this$state");
                // Mask 191 frees only bit 0x40, which turns the exporting dialog on.
                return MainListState.copy(state, null, false, null, false, null, false, true, false, 191);
            case 7:
                {
                    Intrinsics.checkNotNullParameter(state, "$this$state");
                    DataState data = state.data;
                    // Search starts over the loaded entries, or an empty list if there are none
                    if (data.status == LoadStatus.SUCCESS) {
                        List items = data.items;
                        if (!items.isEmpty()) {
                            entries = items;
                        }
                    }
                    // Inner mask 4 empties the text while search mode switches on with the chosen
                    // entries. For example, a SUCCESS status with three items starts the search
                    // showing those three, while any other status starts with none.
                    return MainListState.copy(state, null, false, new SearchState(true, entries, 4), false, null,
                            false, false, false, 251);
                }
            case 8:
                Intrinsics.checkNotNullParameter(state, "$this$state");
                // Identical to kind 2: the share dialog closes.
                return MainListState.copy(state, null, false, null, false, null, false, false, false, 127);
            case 9:
                Intrinsics.checkNotNullParameter(state, "$this$state");
                // Same mask as kind 1, but the flag is now set back to false.
                return MainListState.copy(state, null, false, null, false, null, false, false, false, 253);
            case 10:
                Intrinsics.checkNotNullParameter(state, "$this$state");
                // Same reset as kind 5.
                return MainListState.copy(state, null, false, new SearchState(false, null, 7), false, null, false,
                        false, false, 251);
            case 11:
                {
                    Intrinsics.checkNotNullParameter(state, "$this$state");
                    DataState data = state.data;
                    // Kind 11 repeats kind 7 step for step.
                    if (data.status == LoadStatus.SUCCESS) {
                        List items = data.items;
                        if (!items.isEmpty()) {
                            entries = items;
                        }
                    }
                    return MainListState.copy(state, null, false, new SearchState(true, entries, 4), false, null,
                            false, false, false, 251);
                }
            case 12:
                Intrinsics.checkNotNullParameter(state, "$this$state");
                // Mask 247 with true, so the menu opens.
                return MainListState.copy(state, null, false, null, true, null, false, false, false, 247);
            case 13:
                Intrinsics.checkNotNullParameter(state, "$this$state");
                // Mask 247 with false, the same result as kind 4.
                return MainListState.copy(state, null, false, null, false, null, false, false, false, 247);
            case 14:
                Intrinsics.checkNotNullParameter(state, "$this$state");
                // Mask 243 is 255 minus 8 and 4, so the menu closes and the search resets in one
                // step.
                return MainListState.copy(state, null, false, new SearchState(false, null, 7), false, null, false,
                        false, false, 243);
            case 15:
                Intrinsics.checkNotNullParameter(state, "$this$state");
                // Mask 223 again, this time setting the entry type dialog to true.
                return MainListState.copy(state, null, false, null, false, null, true, false, false, 223);
            default:
                Intrinsics.checkNotNullParameter(state, "$this$state");
                // Mask 211 is 255 minus 0x20, 8 and 4, so it closes the entry type dialog and the
                // menu and resets the search. n reaches this branch only for kind 16.
                return MainListState.copy(state, null, false, new SearchState(false, null, 7), false, null, false,
                        false, false, 211);
        }
    }

    /**
     * Called from n only for kinds 19 and 22; any kind other than 19 gets the entry type sheet
     * title.
     */
    public final void applyTextView(TextView view) {
        switch (kind) {
            case 19:
                {
                    Intrinsics.checkNotNullParameter(view, "$this$TextView");
                    int titleId;
                    // The view id depends on the companion's kind: 2 selects
                    // MainListScreen.titleId, and any other value selects TitledScreen.titleId.
                    switch (MainListScreen.companion.kind) {
                        case 2:
                            titleId = MainListScreen.titleId;
                            break;
                        default:
                            titleId = TitledScreen.titleId;
                            break;
                    }
                    view.setId(titleId);
                    view.setText(R.string.app_name);
                    // Constraints are attached through the TITLE_CONSTRAINTS singleton, so
                    // changing kind 18 moves this title.
                    ViewStyler.constraints(view, TITLE_CONSTRAINTS);
                    return;
                }
            default:
                Intrinsics.checkNotNullParameter(view, "$this$TextView");
                view.setText(R.string.text_choose_entry_type);
                view.setClickable(true);
                ViewExtensions.textSize(view, ViewExtensions.scaledDensity * 22);
                ViewExtensions.margins(view, a4.AppHelpers.dp16(), a4.AppHelpers.dp16(), 0, a4.AppHelpers.dp8(), 4);
                return;
        }
    }

    /**
     * Kinds 18 and 20 connect all four sides. The default, reached for kind 21, connects only top,
     * end and bottom, so that view sits at the end edge with no start constraint.
     */
    public final void applyConstraints(ViewConstraints constraints) {
        switch (kind) {
            case 18:
                Intrinsics.checkNotNullParameter(constraints, "$this$constraints");
                constraints.connectTopToTop(0);
                constraints.connectStartToStart(0);
                constraints.connectEndToParent();
                constraints.connectBottomToBottom(0);
                return;
            case 20:
                Intrinsics.checkNotNullParameter(constraints, "$this$constraints");
                constraints.connectTopToTop(0);
                constraints.connectStartToStart(0);
                constraints.connectEndToParent();
                constraints.connectBottomToBottom(0);
                return;
            default:
                Intrinsics.checkNotNullParameter(constraints, "$this$constraints");
                constraints.connectTopToTop(0);
                constraints.connectEndToParent();
                constraints.connectBottomToBottom(0);
                return;
        }
    }

    /**
     * Returns the new state for kinds 0 to 16 and Unit for the view kinds; any kind above 22 falls
     * through to the TextView branch.
     */
    @Override
    public final Object n(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
                // Kinds 0 to 16 reduce state.
                return reduce((MainListState) obj);
            case 17:
                {
                    ImageView view = (ImageView) obj;
                    Intrinsics.checkNotNullParameter(view, "$this$ImageView");
                    view.setImageResource(R.drawable.bg_gradient);
                    // CENTER_CROP fills the view with the gradient and keeps its aspect ratio,
                    // cropping the overflow.
                    view.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    return unit;
                }
            case 18:
                applyConstraints((ViewConstraints) obj);
                return unit;
            case 19:
                applyTextView((TextView) obj);
                return unit;
            case 20:
                applyConstraints((ViewConstraints) obj);
                return unit;
            case 21:
                applyConstraints((ViewConstraints) obj);
                return unit;
            default:
                applyTextView((TextView) obj);
                return unit;
        }
    }
}
