package app.backup

import app.sync.SyncTarget
import biometrics.BiometricsEnabledProvider

/** Whether biometric unlock is on: the master password is stored for it. */
class SettingsSource(private val provider: BiometricsEnabledProvider) : SyncTarget {
    /**
     * Returns itself, so both names share one provider.
     */
    val enabledStore: SettingsSource get() = this

    suspend fun isEnabled(): Boolean = provider.isCiphered()
}
