/*
 * Two ConfirmEvent singletons with no state, told apart only by identity.
 */
package app.ui.state;

public final class PasswordConfirmEvent implements ConfirmEvent {
    public static final PasswordConfirmEvent CONFIRMED = new PasswordConfirmEvent();
    public static final PasswordConfirmEvent DISMISSED = new PasswordConfirmEvent();
}
