package passwordui;

/**
 * One-shot news of the password entry screen.
 */
public interface PasswordEntryNews {
}
