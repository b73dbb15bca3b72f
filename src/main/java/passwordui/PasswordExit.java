package passwordui;

/**
 * CLOSE goes back one screen; EXIT goes to login.
 */
public enum PasswordExit implements NavigationCommand {
    CLOSE,
    EXIT
}
