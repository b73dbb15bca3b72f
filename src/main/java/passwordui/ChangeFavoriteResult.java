package passwordui;

import vault.model.PasswordEntry;

/**
 * Result carrying the entry after the favorite change, as a FavoriteChanged.
 */
public final class ChangeFavoriteResult extends FavoriteChanged {

    public ChangeFavoriteResult(PasswordEntry entry) {
        super(entry);
    }
}
