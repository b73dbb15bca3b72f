package app.storage

import app.result.ClipboardData
import javax.crypto.Cipher

/** A cipher unlocked by the biometrics prompt. */
class Cryptography(override val cipher: Cipher) : ClipboardData {
    /**
     * Runs the cipher in the mode it was initialised with.
     */
    fun decrypt(data: ByteArray): ByteArray = cipher.doFinal(data)
}
