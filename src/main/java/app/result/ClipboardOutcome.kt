package app.result

import app.storage.Cryptography
import javax.crypto.Cipher

/** A cipher the biometrics prompt has unlocked. */
interface ClipboardData {
    val cipher: Cipher
}

/** The result of a biometrics prompt. */
sealed interface ClipboardOutcome : app.sync.SyncEvent

class ClipboardSuccess(@JvmField val data: Cryptography) : ClipboardOutcome

class ClipboardFailure(@JvmField val reason: FailureReason) : ClipboardOutcome

/**
 * CANCELLED covers the system cancel, the user cancel and the negative button alike.
 */
enum class FailureReason {
    CANCELLED,
    LOCKOUT,
    LOCKOUT_PERMANENT,
    OTHER,
}
