package app.database;

import security.PasswordChecker;

/**
 * The password strength estimator's type.
 */
public interface EntryValue extends PasswordChecker {
}
