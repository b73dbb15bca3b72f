package app.vault.screen;

/**
 * Event of the password generator screen.
 */
public interface GeneratorEvent {
}
