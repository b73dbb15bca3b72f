package passwordui;

import checks.Checks;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import vault.model.PasswordEntry;

/**
 * Turns the entry with a new username into its update command.
 */
public final class UsernameRule extends Lambda<Object> implements Function1<Object, Object> {
    public static final UsernameRule INSTANCE = new UsernameRule();

    public UsernameRule() {
        // Arity 1 matches Function1 and the single argument of invoke.
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        // A wrong type fails this cast before the null check below; null passes the cast.
        PasswordEntry entry = (PasswordEntry) object;
        Checks.checkNotNullParameter(entry, "p0");
        // Each call makes a new ChangeUserName.
        return new ChangeUserName(entry);
    }
}
