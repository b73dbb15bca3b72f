package app.password

import app.database.Password
import app.image.MasterPasswordProvider
import app.secret.Secret

/** The master password of the unlocked vault, held while the app runs. */
object MasterPasswordHolder : MasterPasswordProvider {
    /**
     * Volatile, so a password set on one thread is seen by the others.
     */
    @Volatile
    var masterPassword: Password? = null

    /**
     * Throws when no password is set yet. Callers that may run before unlock use masterKeyOrNull.
     */
    override fun masterKey(): Password = masterPassword ?: throw IllegalStateException("Master password is not set")

    override fun masterKeyOrNull(): Password? = masterPassword
}

fun setMasterPassword(password: Password) {
    MasterPasswordHolder.masterPassword = password
}

object MasterPassword {
    fun fromByteArray(bytes: ByteArray): Password = Password(Secret.fromString(String(bytes, Charsets.UTF_8)))
}
