package app.vault.screen;

/**
 * The generator opened without a password.
 */
public final class PasswordEditEmpty implements ImageRequest {
    public static final PasswordEditEmpty INSTANCE = new PasswordEditEmpty();
}
