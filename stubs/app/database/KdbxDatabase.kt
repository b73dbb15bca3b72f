// Stand-in for the KeePass library's database and credentials types, under their renamed names.
package app.database

import app.core.Checks
import app.header.Header
import app.header.InnerHeader
import app.models.Content
import app.models.DeletedObject
import app.models.Group
import app.secret.Secret
import app.vault.VaultCredentials
import app.vault.RequestBase
import java.time.Instant
import java.util.UUID

sealed class KdbxDatabase : RequestBase() {
    abstract val credentials: Credentials
    abstract val header: Header
    abstract val content: Content

    final override fun getCredentials(): VaultCredentials = credentials

    final override fun getHeader(): Checks = header

    final override fun getContent(): app.content.Content = content

    /** Applies block to the root group. */
    fun add(block: (Group) -> Group): KdbxDatabase = withContent(content.copy(group = block(content.group)))

    /** Removes the entry with this id wherever it is and records its deletion. */
    fun withPasswordId(id: UUID): KdbxDatabase {
        fun strip(group: Group): Group =
            group.copy(entries = group.entries.filter { it.uuid != id }, groups = group.groups.map(::strip))
        return withContent(
            content.copy(
                group = strip(content.group),
                deletedObjects = content.deletedObjects + DeletedObject(id, Instant.now()),
            )
        )
    }

    private fun withContent(newContent: Content): KdbxDatabase = when (this) {
        is Kdbx3Database -> copy(content = newContent)
        is Kdbx4Database -> copy(content = newContent)
    }
}

data class Kdbx4Database(
    override val credentials: Credentials,
    override val header: Header,
    override val content: Content,
    val innerHeader: InnerHeader,
) : KdbxDatabase()

data class Kdbx3Database(
    override val credentials: Credentials,
    override val header: Header,
    override val content: Content,
) : KdbxDatabase()

/** The password and the raw bytes of an optional key file. */
class Credentials private constructor(val passphrase: Secret?, val key: ByteArray?) : VaultCredentials {
    companion object {
        @JvmStatic
        @JvmOverloads
        fun from(passphrase: Secret?, key: ByteArray? = null): Credentials = Credentials(passphrase, key)
    }
}
