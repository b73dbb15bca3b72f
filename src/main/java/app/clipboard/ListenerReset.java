package app.clipboard;

import app.login.ResetOperation;

/**
 * The command issued once the vault is unlocked.
 */
public final class ListenerReset {
    /**
     * The same instance as ResetOperation.INSTANCE, not a separate command.
     */
    public static final ResetOperation INSTANCE = ResetOperation.INSTANCE;
}
