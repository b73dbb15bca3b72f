package app.unlock

import app.login.LoginEvent
import app.storage.Cryptography

/** The login commands under the names the crypto actors read them by. */
typealias PrepareUnlock = app.login.BiometricOperation
typealias PasswordUnlock = app.login.PasswordOperation

/** Asks to unlock the vault with the master password decrypted by [cipher]. */
class CipherUnlock(val cipher: Cryptography)

/** What the biometrics check answers. */
sealed interface UnlockOutcome

/** Biometrics may be used; [iv] initialises the decrypting cipher. */
class CipherInit(val iv: ByteArray) : UnlockOutcome

/**
 * Answers to an unlock attempt; each value is also a LoginEvent, so it can be sent on as one
 * unchanged.
 */
enum class UnlockStatus : UnlockOutcome, LoginEvent {
    UNLOCKED,
    PASSWORD_REJECTED,
    KEY_REJECTED,
    NOT_CIPHERED,
    NOT_AVAILABLE,
}
