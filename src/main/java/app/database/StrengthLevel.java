/*
 * Levels returned by PasswordStrengthEstimator: score 0–1 WEAK, 2 MEDIUM, 3 STRONG, 4 SECURE.
 */
package app.database;

public enum StrengthLevel {
    WEAK,
    MEDIUM,
    STRONG,
    SECURE
}
