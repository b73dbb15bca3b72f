// Stand-in for the KeePass library's helper functions, under their renamed names.
package app.util

import app.models.Meta
import java.security.SecureRandom
import java.time.Instant
import okio.ByteString
import okio.ByteString.Companion.toByteString

fun SecureRandom.nextByteString(length: Int): ByteString = ByteArray(length).also(::nextBytes).toByteString()

/** updated, with settingsChanged set to now when it differs from previous. */
fun mergeMeta(updated: Meta, previous: Meta): Meta =
    if (updated != previous) updated.copy(settingsChanged = Instant.now()) else updated

fun ByteString.toPlainBytes(): ByteArray = toByteArray()
