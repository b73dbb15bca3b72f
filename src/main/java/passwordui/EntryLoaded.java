package passwordui;

import checks.Checks;

import vault.model.PasswordEntry;

/**
 * The entry read by the fetch handler.
 */
public final class EntryLoaded implements Message {
    public final PasswordEntry entry;

    /**
     * This is a Message, while EntryCreated is a PasswordReceived.
     */
    public EntryLoaded(PasswordEntry entry) {
        Checks.checkNotNullParameter(entry, "entry");
        this.entry = entry;
    }
}
