package biometrics

import android.content.Context
import java.util.Base64

/**
 * The stored biometrics data, in a preferences file of its own: the encrypted master password
 * and its IV (Base64, keys `password` and `iv`).
 */
class BiometricsPreferences(context: Context) : BiometricsStorage, BiometricsEnabledProvider {
    private val prefs = context.getSharedPreferences("biometrics", Context.MODE_PRIVATE)

    /**
     * Only the password key decides this; the IV is not checked.
     */
    override suspend fun isCiphered(): Boolean = prefs.getString("password", null) != null

    override suspend fun loadStoredKey(): Pair<ByteArray, ByteArray> {
        // Throws IllegalStateException when nothing is stored, so call this only while isCiphered
        // is true.
        val password = checkNotNull(prefs.getString("password", null))
        val iv = checkNotNull(prefs.getString("iv", null))
        return Base64.getDecoder().decode(password) to Base64.getDecoder().decode(iv)
    }

    /** Writes the given values in one commit. */
    fun writeAll(values: Map<String, String>) {
        val editor = prefs.edit()
        values.forEach { (key, value) -> editor.putString(key, value) }
        // One commit, so the password and the IV are written together.
        editor.commit()
    }

    override suspend fun clear() {
        // Removes both the password and the IV, so isCiphered turns false.
        prefs.edit().clear().commit()
    }
}
