package biometrics

import javax.crypto.Cipher

/** Ciphers on the biometrics key. */
interface CipherProvider {
    /**
     * Encrypts a new password; store the IV it generates to decrypt later.
     */
    fun encryptCipher(): Cipher

    /**
     * iv must be the one saved with the encrypted password.
     */
    fun decryptCipher(iv: ByteArray): Cipher
}
