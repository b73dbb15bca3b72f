package app.database;

/**
 * Rates how strong a password is; implemented by PasswordStrengthEstimator.
 */
public interface VaultDao {
    /**
     * Takes the Password wrapper, so callers holding plain text must wrap it first.
     */
    StrengthLevel estimateStrength(Password password);
}
