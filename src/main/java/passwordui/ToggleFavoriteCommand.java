package passwordui;

import vault.model.PasswordEntry;

public final class ToggleFavoriteCommand extends ChangeCreate {

    public ToggleFavoriteCommand(PasswordEntry entry) {
        super(entry);
    }
}
