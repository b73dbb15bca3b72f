package passwordui;

import vault.model.PasswordDraft;

/**
 * Saves a new entry.
 */
public final class CreatePassword extends PasswordEntryRequest {

    /**
     * Takes a PasswordDraft, unlike the change requests, which take a PasswordEntry.
     */
    public CreatePassword(PasswordDraft draft) {
        super(draft);
    }
}
