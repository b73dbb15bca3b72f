/*
 * Action carrying one non-null MenuItemType, which may be any of the four values.
 */
package app.mainlist;

import kotlin.jvm.internal.Intrinsics;

public final class NewEntryRequested implements StateAction {

    public final MenuItemType itemType;

    public NewEntryRequested(MenuItemType itemType) {
        Intrinsics.checkNotNullParameter(itemType, "itemType");
        this.itemType = itemType;
    }
}
