package app.image;

/**
 * Carries the password chosen in the generator to the entry screen.
 */
public interface PasswordObserver {
}
