package app.vault.screen;

public final class BackPressed {
    public static final ClearSearchActionHolder INSTANCE = ClearSearchActionHolder.ADD;
}
