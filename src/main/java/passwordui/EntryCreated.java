package passwordui;

import checks.Checks;

import vault.model.PasswordEntry;

/**
 * The entry written by the save handler.
 */
public final class EntryCreated implements PasswordReceived {
    public final PasswordEntry entry;

    /**
     * This is a PasswordReceived, while EntryLoaded is a Message.
     */
    public EntryCreated(PasswordEntry entry) {
        Checks.checkNotNullParameter(entry, "entry");
        this.entry = entry;
    }
}
