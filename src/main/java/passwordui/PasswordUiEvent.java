package passwordui;

/**
 * Event of the password entry screen.
 */
public interface PasswordUiEvent {
}
