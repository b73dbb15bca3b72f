package app.sync

import android.content.Context
import androidx.biometric.BiometricManager

/** Whether the device can unlock with biometrics. */
open class SyncSource(private val context: Context) {
    open fun isAvailable(): Boolean = BiometricManager.from(context)
        .canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG) == BiometricManager.BIOMETRIC_SUCCESS
}
