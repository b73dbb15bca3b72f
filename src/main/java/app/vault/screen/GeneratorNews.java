package app.vault.screen;

/**
 * News of the password generator screen.
 */
public interface GeneratorNews {
}
