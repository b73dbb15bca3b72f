package passwordui;

/**
 * State of the password entry screen, new or existing.
 */
public interface PasswordEntryState {
}
