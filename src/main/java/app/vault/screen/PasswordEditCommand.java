package app.vault.screen;

public final class PasswordEditCommand {
    public static final ClearSearchActionHolder REFRESH = ClearSearchActionHolder.CLEAR;
}
