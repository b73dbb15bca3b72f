package app.masterpassword;

/**
 * Router commands: BACK returns to the previous screen, CLOSE opens the main list as a new root.
 */
public enum MasterPasswordNavigation implements MasterPasswordCommand {
    /**
     * These are distinct from MasterPasswordAction's BACK and CLOSE constants.
     */
    BACK,
    CLOSE,
}
