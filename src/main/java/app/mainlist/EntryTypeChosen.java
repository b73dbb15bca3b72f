package app.mainlist;

/**
 * Carries the entry type picked in the chooser dialog.
 */
public final class EntryTypeChosen implements StateAction {

    public final EntryType type;

    public EntryTypeChosen(EntryType type) {
        a4.AppHelpers.checkNotNullParameter(type, "type");
        this.type = type;
    }
}
