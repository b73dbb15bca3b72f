package app.vault.screen;

/**
 * The generator action the generator screen sends after showing a password edit state.
 */
public interface PasswordEditCommand {
    /**
     * Same constant as GeneratorAction.CLEAR, so a refresh applies the starting state.
     */
    PasswordEditCommand REFRESH = GeneratorAction.CLEAR;
}
