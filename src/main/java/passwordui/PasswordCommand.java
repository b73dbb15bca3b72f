package passwordui;

/**
 * Command of the password entry screen.
 */
public interface PasswordCommand {
}
