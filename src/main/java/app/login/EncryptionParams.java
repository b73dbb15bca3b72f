package app.login;

import util.Helpers;

/**
 * Login event carrying the IV. The array is stored as given, so later changes to it are visible
 * here.
 */
public final class EncryptionParams implements LoginEvent {
    public final byte[] iv;

    public EncryptionParams(byte[] iv) {
        Helpers.checkNotNullParameter(iv, "iv");
        this.iv = iv;
    }
}
