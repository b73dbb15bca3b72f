package app.vault.screen;

public final class BackPressed {
    /**
     * The same constant as GeneratorAction.ADD, so a back press is handled as ADD.
     */
    public static final GeneratorAction INSTANCE = GeneratorAction.ADD;
}
