package app.vault.screen;

public final class NoImageRequest {
    /**
     * The same object as PasswordEditEmpty.INSTANCE, so identity checks match either name.
     */
    public static final PasswordEditEmpty INSTANCE = PasswordEditEmpty.INSTANCE;
}
