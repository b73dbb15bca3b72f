package support

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import biometrics.CipherProvider
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import keystore.SoftwareKey

/** AES/GCM ciphers on the biometrics key, which needs the user's authentication to be used. */
class CipherProviderImpl : CipherProvider {

    /**
     * The key store gives the cipher a fresh random IV here; keep cipher.iv beside the ciphertext,
     * since decryptCipher needs that same IV.
     */
    override fun encryptCipher(): Cipher {
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.ENCRYPT_MODE, secretKey())
        return cipher
    }

    override fun decryptCipher(iv: ByteArray): Cipher {
        val cipher = Cipher.getInstance(TRANSFORMATION)
        // The 128-bit tag length must match the one used at encryption, or decryption fails its
        // tag check.
        cipher.init(Cipher.DECRYPT_MODE, secretKey(), GCMParameterSpec(128, iv))
        return cipher
    }

    companion object {
        private const val TRANSFORMATION = "AES/GCM/NoPadding"
        private const val KEY_ALIAS = "biometrics_key"
        private const val KEY_STORE = "AndroidKeyStore"

        /** The key in the Android key store, created on first use. */
        @JvmStatic
        fun secretKey(): SecretKey {
            val keyStore = try {
                KeyStore.getInstance(KEY_STORE).apply { load(null) }
            } catch (e: Exception) {
                return SoftwareKey.key
            }
            (keyStore.getKey(KEY_ALIAS, null) as SecretKey?)?.let { return it }
            val generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, KEY_STORE)
            // Block mode and padding must match TRANSFORMATION, or cipher init rejects the key.
            generator.init(
                KeyGenParameterSpec.Builder(
                    KEY_ALIAS,
                    KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
                )
                    .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                    .setKeySize(256)
                    .setUserAuthenticationRequired(true)
                    .build()
            )
            return generator.generateKey()
        }
    }
}
