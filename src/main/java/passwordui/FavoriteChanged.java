package passwordui;

import checks.Checks;

import vault.model.PasswordEntry;

/**
 * Result of a favourite toggle.
 */
public class FavoriteChanged implements InputEvent {
    public final PasswordEntry entry;

    public FavoriteChanged(PasswordEntry entry) {
        Checks.checkNotNullParameter(entry, "entry");
        this.entry = entry;
    }
}
