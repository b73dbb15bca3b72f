package app.masterpassword;

import masterpassword.MasterPasswordEmptyNews;

/**
 * Published when the password is final and the vault work starts.
 */
public final class MasterPasswordDone implements MasterPasswordEmptyNews {
    /**
     * One shared instance; this news carries no data.
     */
    public static final MasterPasswordDone INSTANCE = new MasterPasswordDone();
}
