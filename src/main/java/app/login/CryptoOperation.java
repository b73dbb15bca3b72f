package app.login;

import app.storage.Cryptography;

import util.Helpers;

/**
 * Login operation that carries the Cryptography to use; null is rejected.
 */
public final class CryptoOperation implements LoginCommand {
    public final Cryptography cryptography;

    public CryptoOperation(Cryptography cryptography) {
        Helpers.checkNotNullParameter(cryptography, "cryptography");
        this.cryptography = cryptography;
    }
}
