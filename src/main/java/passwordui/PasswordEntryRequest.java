package passwordui;

import checks.Checks;

import vault.model.PasswordDraft;

public class PasswordEntryRequest implements Command {
    public final PasswordDraft repository;

    public PasswordEntryRequest(PasswordDraft repository) {
        Checks.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
