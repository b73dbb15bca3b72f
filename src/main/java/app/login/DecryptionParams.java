package app.login;

import util.Helpers;

/**
 * Carries the IV for decryption. The array is kept as passed; null is rejected.
 */
public final class DecryptionParams implements LoginNews {
    public final byte[] iv;

    public DecryptionParams(byte[] iv) {
        Helpers.checkNotNullParameter(iv, "iv");
        this.iv = iv;
    }
}
