package app.vault.screen;

/**
 * Command of the password generator screen.
 */
public interface GeneratorCommand {
}
