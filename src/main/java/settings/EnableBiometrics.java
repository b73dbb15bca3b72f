package settings;

import app.result.ClipboardData;

/**
 * Turns biometric unlock on with the unlocked cipher.
 */
public final class EnableBiometrics extends CredentialBackupAction {

    /**
     * Adds nothing to CredentialBackupAction; only the type differs.
     */
    public EnableBiometrics(ClipboardData data) {
        super(data);
    }
}
