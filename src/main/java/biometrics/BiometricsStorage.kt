package biometrics

/** The master password encrypted for biometric login, with the IV of its encryption. */
interface BiometricsStorage {
    /** Returns the encrypted password and the IV. */
    suspend fun loadStoredKey(): Pair<ByteArray, ByteArray>

    /**
     * Removes the stored encrypted password and its IV.
     */
    suspend fun clear()
}
