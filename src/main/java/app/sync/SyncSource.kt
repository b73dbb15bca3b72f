package app.sync

import android.content.Context
import androidx.biometric.BiometricManager

/** A source of what the sync settings show. */
interface SyncSource

/** Whether the device can unlock with biometrics. */
open class BiometricsAvailability(private val context: Context) : SyncSource {
    /**
     * True only when strong biometrics can authenticate now. Weak biometrics or no enrolment give
     * false.
     */
    open fun isAvailable(): Boolean = BiometricManager.from(context)
        .canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG) == BiometricManager.BIOMETRIC_SUCCESS
}
