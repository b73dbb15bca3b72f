package biometrics

/** Decides whether biometric login may still be used since the last login with the password. */
interface BiometricsAllowedManager {
    /**
     * True while biometric login is still allowed; false means the password is needed.
     */
    suspend fun isAvailable(): Boolean

    /** Called after each biometric login. */
    suspend fun onUnlocked()

    /** Called after each password login and when biometrics are enabled. */
    suspend fun cancel()
}
