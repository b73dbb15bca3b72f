package app.backup

import biometrics.BiometricsAllowedManager

/** The biometric login counters, started afresh when biometric unlock is turned on. */
class BackupUploader(private val manager: BiometricsAllowedManager) : BiometricsAllowedManager by manager {
    /**
     * Cancel on the delegate restarts the counters; other members pass straight through.
     */
    suspend fun reset() = manager.cancel()
}
