/*
 * Carries the clicked EntryItem; ViewBinder kind 0 dispatches it, and a null item is rejected.
 */
package app.mainlist;

import kotlin.jvm.internal.Intrinsics;

import app.model.EntryItem;

public final class EntryClicked implements StateAction {

    public final EntryItem item;

    public EntryClicked(EntryItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        this.item = item;
    }
}
