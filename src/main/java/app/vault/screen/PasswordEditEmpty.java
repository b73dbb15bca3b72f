package app.vault.screen;

/**
 * The generator opened without a password.
 */
public final class PasswordEditEmpty implements PasswordFieldNews {
    /**
     * The only instance, so an empty opening is matched by identity.
     */
    public static final PasswordEditEmpty INSTANCE = new PasswordEditEmpty();
}
