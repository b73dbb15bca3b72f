package passwordui;

import checks.Checks;

import functions.OneArgBlock;

import lambdas.LambdaImpl;

import vault.model.PasswordEntry;

/**
 * Turns the entry with new notes into its update command.
 */
public final class NotesRule extends LambdaImpl implements OneArgBlock {
    public static final NotesRule INSTANCE = new NotesRule();

    public NotesRule() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        PasswordEntry entry = (PasswordEntry) object;
        Checks.checkNotNullParameter(entry, "p0");
        return new ChangeNotes(entry);
    }
}
