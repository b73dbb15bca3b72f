package app.login;

/**
 * Stateless parameters; use INSTANCE.
 */
public final class DefaultParams implements LoginNews {
    public static final DefaultParams INSTANCE = new DefaultParams();
}
