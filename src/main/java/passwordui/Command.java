package passwordui;

/**
 * Marker type: a PasswordCommand with nothing added.
 */
public interface Command extends PasswordCommand {
}
