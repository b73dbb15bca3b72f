package security;

import app.database.Password;
import app.database.StrengthLevel;

/**
 * Estimates how hard a password is to guess; null for a blank one.
 */
public interface PasswordChecker {
    /**
     * Can return null for a blank password, so callers must handle null.
     */
    StrengthLevel estimateStrength(Password password);
}
