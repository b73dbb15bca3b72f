package app.mainlist;

import app.model.EntryItem;

/**
 * Carries the list entry the user tapped; it must not be null.
 */
public final class EntryClicked implements StateAction {

    public final EntryItem item;

    public EntryClicked(EntryItem item) {
        a4.AppHelpers.checkNotNullParameter(item, "item");
        this.item = item;
    }
}
