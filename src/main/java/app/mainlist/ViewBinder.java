/*
 * Click and view-setup callbacks bound to one MainListScreen and selected by kind. Kind 0
 * dispatches an entry click, 1 and 2 build the search field and the search icon, 3 dispatches
 * SHARE_ACTION, and 4 or any higher kind dispatches a picked file URI for import or export. Every
 * dispatch goes to the screen's store cast to DefaultStore, so the store must be that type.
 */
package app.mainlist;

import kotlin.jvm.internal.Intrinsics;

import android.net.Uri;
import android.widget.EditText;
import android.widget.ImageView;

import com.arsvechkarev.vault.R;

import app.layout.ViewStyler;
import app.model.EntryItem;
import app.store.DefaultStore;
import theme.Colors;
import app.ui.ViewExtensions;

public final class ViewBinder extends kotlin.jvm.internal.Lambda<Object> implements l4.Function1 {

    public final int kind;
    public final MainListScreen fragment;

    public ViewBinder(MainListScreen fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * Kind 4 turns the URI into an import action; every other kind that reaches this method, which
     * from n means 5 and above, turns it into an export action.
     */
    public final void dispatchUri(Uri uri) {
        switch (kind) {
            case 4:
                Intrinsics.checkNotNullParameter(uri, "uri");
                ((DefaultStore) fragment.store()).dispatch(new ImportFileChosen(uri));
                return;
            default:
                Intrinsics.checkNotNullParameter(uri, "uri");
                ((DefaultStore) fragment.store()).dispatch(new ExportFileChosen(uri));
                return;
        }
    }

    @Override
    public final Object n(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    EntryItem item = (EntryItem) obj;
                    Intrinsics.checkNotNullParameter(item, "item");
                    ((DefaultStore) fragment.store()).dispatch(new EntryClicked(item));
                    return unit;
                }
            case 1:
                {
                    EditText text = (EditText) obj;
                    Intrinsics.checkNotNullParameter(text, "$this$EditText");
                    // The field starts invisible, with its id taken from
                    // MainListScreen.searchEditTextId.
                    text.setId(MainListScreen.searchEditTextId);
                    ViewExtensions.invisible(text);
                    text.setSingleLine();
                    text.setHint(R.string.text_search);
                    text.setHintTextColor(Colors.hintColor);
                    ViewExtensions.setHorizontalMargin(text, a4.AppHelpers.dp16() - a4.AppHelpers.dp4());
                    int endPadding = a4.AppHelpers.dp24();
                    // An end padding of two dp12 plus dp24 keeps the typed text clear of the end
                    // side, where the search icon is constrained to the same parent edge.
                    ViewExtensions.paddings(text, 0, 0, a4.AppHelpers.dp12() * 2 + endPadding, 0, 11);
                    // The screen's searchWatcher receives every text change.
                    text.addTextChangedListener(fragment.searchWatcher);
                    ViewStyler.constraints(text, StateReducer.SEARCH_INPUT_CONSTRAINTS);
                    return unit;
                }
            case 2:
                {
                    ImageView view = (ImageView) obj;
                    Intrinsics.checkNotNullParameter(view, "$this$ImageView");
                    view.setId(MainListScreen.searchIconId);
                    view.setImageResource(R.drawable.ic_search);
                    ViewExtensions.margins(view, 0, 0, a4.AppHelpers.dp16(), 0, 11);
                    int padding = a4.AppHelpers.dp8();
                    ViewExtensions.padding(view, padding, padding, padding, padding);
                    ViewExtensions.rippleBackground(view, Colors.rippleColor);
                    // Clicks go to MainListClickAction kind 2 on the same screen.
                    ViewExtensions.onClick(view, new MainListClickAction(fragment, 2));
                    ViewStyler.constraints(view, StateReducer.SEARCH_ICON_CONSTRAINTS);
                    return unit;
                }
            case 3:
                ((DefaultStore) fragment.store()).dispatch(MainAction.SHARE_ACTION);
                return unit;
            case 4:
                dispatchUri((Uri) obj);
                return unit;
            default:
                dispatchUri((Uri) obj);
                return unit;
        }
    }
}
