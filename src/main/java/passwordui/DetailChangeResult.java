package passwordui;

import vault.model.PasswordEntry;

public final class DetailChangeResult extends UrlChanged {

    public DetailChangeResult(PasswordEntry entry) {
        super(entry);
    }
}
