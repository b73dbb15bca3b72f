package app.vault.screen;

public final class PasswordScreen {
    /**
     * Same value as GeneratorFragment.passwordLengthViewId.
     */
    public static final int passwordLengthTextId = GeneratorFragment.passwordLengthViewId;
}
