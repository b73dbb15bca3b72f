/*
 * Encrypts the current master password with the cipher carried by the action, then stores the
 * ciphertext and that cipher's IV. After that it resets the biometric login counter and reports
 * the screen as opened.
 */
package app.backup

import app.crypto.CommandRouter
import app.image.MasterPasswordProvider
import java.util.Base64
import settings.CredentialBackupAction
import settings.SettingsIntent

class CredentialBackupEncryptor(
    private val store: CommandRouter
) {
    suspend operator fun invoke(action: CredentialBackupAction): SettingsIntent {
        val masterPasswordProvider = store.primary as MasterPasswordProvider
        val masterPasswordArray = masterPasswordProvider.currentKey().password.toBytes()

        val cipher = action.cipher.cipher
        // The caller must have set up the cipher for encryption; the IV read next is the one this
        // ciphertext was made with.
        val encryptedPassword = cipher.doFinal(masterPasswordArray)
        val iv = cipher.iv

        val credentialStore = store.tertiary as CredentialStore
        // Both values are stored as Base64 text in one write, and only after that is the biometric
        // login count reset.
        credentialStore.prefs.writeAll(
            mapOf(
                "password" to String(
                    Base64.getEncoder().encode(encryptedPassword), Charsets.UTF_8
                ),
                "iv" to String(
                    Base64.getEncoder().encode(iv), Charsets.UTF_8
                )
            )
        )

        val loginCounter = store.secondary as BackupUploader
        loginCounter.reset()

        return SettingsIntent.Opened
    }
}
