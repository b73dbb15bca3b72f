package app.database;

/**
 * Marker of PasswordRules.
 */
public interface ViewStyle {
}
