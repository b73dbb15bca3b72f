package app.login;

/**
 * Stateless operation; use INSTANCE, since instances carry no data.
 */
public final class BiometricOperation implements LoginCommand {
    public static final BiometricOperation INSTANCE = new BiometricOperation();
}
