package app.mainlist;

import app.model.EntryItem;

/**
 * Carries a created password entry, which must not be null.
 */
public final class PasswordEntryResult implements ActionResult {

    public final EntryItem passwordEntry;

    public PasswordEntryResult(EntryItem passwordEntry) {
        a4.AppHelpers.checkNotNullParameter(passwordEntry, "passwordEntry");
        this.passwordEntry = passwordEntry;
    }
}
