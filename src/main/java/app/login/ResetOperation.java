package app.login;

/**
 * Stateless operation; use INSTANCE, since instances carry no data.
 */
public final class ResetOperation implements LoginCommand {
    public static final ResetOperation INSTANCE = new ResetOperation();
}
