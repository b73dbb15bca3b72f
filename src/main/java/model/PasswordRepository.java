package model;

/**
 * The password store LoadPasswords carries; nothing reads it.
 */
public interface PasswordRepository {
}
