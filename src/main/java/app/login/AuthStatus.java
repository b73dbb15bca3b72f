package app.login;

/**
 * Result of an unlock attempt, recorded in LoginState by the LoginBlocks reducers.
 */
public enum AuthStatus {
    OK,
    NOT_ALLOWED,
    LOCKOUT,
    LOCKOUT_PERMANENT,
    OTHER_ERROR,
}
