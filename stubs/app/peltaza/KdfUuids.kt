// Stand-in for the KeePass library's KDF identifiers, under its renamed name.
package app.peltaza

object KdfUuids {
    @JvmField
    val ARGON2 = SecretKeys.secondKey

    @JvmField
    val AES = SecretKeys.firstKey
}
