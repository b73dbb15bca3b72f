package biometrics

/** Tells whether the master password is stored for biometric login. */
interface BiometricsEnabledProvider {
    /**
     * True when an encrypted password is stored for biometric login.
     */
    suspend fun isCiphered(): Boolean
}
