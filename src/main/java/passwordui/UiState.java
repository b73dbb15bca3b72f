package passwordui;

/**
 * Adds no members to PasswordScreenState; it only marks the type.
 */
public interface UiState extends PasswordScreenState {
}
