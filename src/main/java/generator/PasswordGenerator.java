package generator;

import repositories.Repository;

/**
 * Makes random passwords.
 */
public interface PasswordGenerator extends Repository {
}
