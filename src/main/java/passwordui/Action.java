package passwordui;

/**
 * Marker type: a PasswordNews with no members of its own.
 */
public interface Action extends PasswordNews {
}
