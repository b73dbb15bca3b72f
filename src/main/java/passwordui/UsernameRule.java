package passwordui;

import checks.Checks;

import functions.OneArgBlock;

import lambdas.LambdaImpl;

import vault.model.PasswordEntry;

/**
 * Turns the entry with a new username into its update command.
 */
public final class UsernameRule extends LambdaImpl implements OneArgBlock {
    public static final UsernameRule INSTANCE = new UsernameRule();

    public UsernameRule() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        PasswordEntry entry = (PasswordEntry) object;
        Checks.checkNotNullParameter(entry, "p0");
        return new ChangeUserName(entry);
    }
}
