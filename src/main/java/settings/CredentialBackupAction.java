package settings;

import app.result.ClipboardData;

import support.AppUtils;

/**
 * Stores the master password encrypted with the cipher the biometric prompt unlocked.
 */
public class CredentialBackupAction implements SettingsCommand {
    /**
     * Final and set once; subclasses such as EnableBiometrics reuse this field.
     */
    public final ClipboardData cipher;

    public CredentialBackupAction(ClipboardData cipher) {
        AppUtils.requireNotNull(cipher, "cipher");
        this.cipher = cipher;
    }
}
