package app.mainlist;

/**
 * Carries the menu item that asked for a new entry.
 */
public final class NewEntryRequested implements StateAction {

    public final MenuItemType itemType;

    public NewEntryRequested(MenuItemType itemType) {
        a4.AppHelpers.checkNotNullParameter(itemType, "itemType");
        this.itemType = itemType;
    }
}
