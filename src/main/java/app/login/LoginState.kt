/*
 * Holds the login screen's loading, biometric and wrong-password flags and passes the biometric IV
 * to CreationState. equals and hashCode are written by hand because a data class compares array
 * properties by reference. Here two states whose IVs hold the same bytes are equal and hash alike.
 */
package app.login

data class LoginState(
    val showLoading: Boolean,
    val biometricsEnabled: Boolean,
    val biometricsIv: ByteArray?,
    val biometricsState: AuthStatus,
    val showPasswordIsIncorrect: Boolean
) : creation.CreationState(biometricsIv) {

    // Compares the IV by content rather than by reference
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as LoginState
        if (showLoading != other.showLoading) return false
        if (biometricsEnabled != other.biometricsEnabled) return false
        // Two null IVs count as equal. A null IV against a non-null one makes the states differ.
        if (biometricsIv != null) {
            if (other.biometricsIv == null) return false
            if (!biometricsIv.contentEquals(other.biometricsIv)) return false
        } else if (other.biometricsIv != null) return false
        if (biometricsState != other.biometricsState) return false
        if (showPasswordIsIncorrect != other.showPasswordIsIncorrect) return false
        return true
    }

    override fun hashCode(): Int {
        var result = showLoading.hashCode()
        result = 31 * result + biometricsEnabled.hashCode()
        result = 31 * result + (biometricsIv?.contentHashCode() ?: 0)
        result = 31 * result + biometricsState.hashCode()
        result = 31 * result + showPasswordIsIncorrect.hashCode()
        return result
    }
}
