package app.clipboard;

import app.login.BiometricOperation;

/**
 * The command the login screen starts with.
 */
public final class ListenerStart {
    /**
     * The same instance as BiometricOperation.INSTANCE, not a separate command.
     */
    public static final BiometricOperation INSTANCE = BiometricOperation.INSTANCE;
}
