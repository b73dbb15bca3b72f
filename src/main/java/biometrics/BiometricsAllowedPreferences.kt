package biometrics

import android.content.Context

/**
 * Counts the biometric logins since the last password login, in a preferences file of its own.
 * Biometrics may be used for [MAX_BIOMETRIC_LOGINS] logins; then the password is needed again.
 */
class BiometricsAllowedPreferences(context: Context) : BiometricsAllowedManager {
    private val prefs = context.getSharedPreferences("biometrics_allowed", Context.MODE_PRIVATE)

    /**
     * A missing count reads as 0, so biometrics are allowed after a fresh install or a cancel.
     */
    override suspend fun isAvailable(): Boolean = prefs.getInt(KEY, 0) < MAX_BIOMETRIC_LOGINS

    override suspend fun onUnlocked() {
        // commit writes to disk before returning, so the new count survives the process ending
        // right after login.
        prefs.edit().putInt(KEY, prefs.getInt(KEY, 0) + 1).commit()
    }

    override suspend fun cancel() {
        prefs.edit().putInt(KEY, 0).commit()
    }

    private companion object {
        const val KEY = "biometric_logins"
        /**
         * After 10 biometric logins the count is 10 and isAvailable returns false.
         */
        const val MAX_BIOMETRIC_LOGINS = 10
    }
}
