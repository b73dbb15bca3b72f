package passwordui;

import checks.Checks;

import vault.model.PasswordDraft;

public class PasswordEntryRequest implements Command {
    public final PasswordDraft draft;

    public PasswordEntryRequest(PasswordDraft draft) {
        Checks.checkNotNullParameter(draft, "draft");
        this.draft = draft;
    }
}
