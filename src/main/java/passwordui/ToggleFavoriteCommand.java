package passwordui;

import vault.model.PasswordEntry;

/**
 * Adds nothing to ChangeFavorite; only the type differs.
 */
public final class ToggleFavoriteCommand extends ChangeFavorite {

    public ToggleFavoriteCommand(PasswordEntry entry) {
        super(entry);
    }
}
