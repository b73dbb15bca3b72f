package app.vault.screen;

/**
 * User actions on the generator: CLEAR applies the starting state, SYMBOLS generates, IMAGE saves
 * and ADD goes back.
 */
public enum GeneratorAction implements GeneratorEvent, PasswordEditCommand {
    /**
     * CLEAR is also PasswordEditCommand.REFRESH, and ADD is also BackPressed.INSTANCE.
     */
    CLEAR,
    SYMBOLS,
    TOGGLE_UPPERCASE,
    TOGGLE_NUMBERS,
    TOGGLE_SPECIAL_SYMBOLS,
    IMAGE,
    ADD
}
