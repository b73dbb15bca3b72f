/*
 * Wraps one Secret, exposed unchanged through value, passphrase and text.
 */
package app.database

import app.secret.Secret

class Password(val value: Secret) {
    val passphrase: Secret get() = value

    @JvmField
    val text: Secret = value

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        // Compares by value.text() only, matching hashCode, so distinct Secret objects with equal
        // text count as equal.
        return value.text() == (other as Password).value.text()
    }

    override fun hashCode(): Int {
        return value.text().hashCode()
    }
}
