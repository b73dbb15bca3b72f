package handlers

import app.backup.CredentialBackupEncryptor
import app.crypto.CommandRouter
import kotlin.coroutines.Continuation
import settings.CredentialBackupAction

/** Stores the master password encrypted for biometric unlock. */
class EnableBiometricsSuspend(private val owner: CommandRouter, completion: Continuation<*>?) : suspend (Any?) -> Any? {
    /**
     * p1 must be a CredentialBackupAction, or the cast throws ClassCastException. The completion
     * is not kept.
     */
    override suspend fun invoke(p1: Any?): Any? = CredentialBackupEncryptor(owner).invoke(p1 as CredentialBackupAction)
}
