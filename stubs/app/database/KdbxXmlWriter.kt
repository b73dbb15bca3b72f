// Part of the KDBX 4 codec stand-in: writes a database's content as KDBX 4.1 XML.
package app.database

import app.elrero.SettingsNodeBuilder
import app.models.EntryValue
import app.models.FlagValue
import app.models.Group
import app.models.Meta
import app.models.SizeSpec
import app.models.TimeData
import app.peltaza.ProtectedField
import app.xml.KDBX_EPOCH_OFFSET
import app.xml.PrintOptions
import app.xml.XmlElement
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.time.Instant
import java.util.Base64
import java.util.UUID
import okio.ByteString
import org.bouncycastle.crypto.StreamCipher

/**
 * Builds the XML in document order, so protected values take the inner stream in the order a reader
 * meets them. binaryHashes gives each attachment's Ref (its index in the inner header).
 */
internal class KdbxXmlWriter(
    private val content: app.content.Content,
    private val innerStream: StreamCipher,
    private val binaryHashes: List<ByteString>,
) {
    fun write(): String {
        val root = XmlElement("KeePassFile")
        root.hasDeclaration = true
        root.addElement("Meta") { writeMeta(content.meta) }
        root.addElement("Root") {
            addElement("Group") { writeGroup(content.group) }
            addElement("DeletedObjects") {
                for (deleted in content.deletedObjects) {
                    addElement("DeletedObject") {
                        text("UUID", uuid(deleted.uuid))
                        text("DeletionTime", time(deleted.deletionTime))
                    }
                }
            }
        }
        return root.toXmlString(PrintOptions(false))
    }

    private fun XmlElement.writeMeta(meta: Meta) {
        text("Generator", meta.generatorName)
        text("SettingsChanged", time(meta.settingsChanged))
        text("DatabaseName", meta.databaseName)
        text("DatabaseNameChanged", time(meta.databaseNameChanged))
        text("DatabaseDescription", meta.databaseDescription)
        text("DatabaseDescriptionChanged", time(meta.databaseDescriptionChanged))
        text("DefaultUserName", meta.defaultUserName)
        text("DefaultUserNameChanged", time(meta.defaultUserNameChanged))
        text("MaintenanceHistoryDays", meta.maintenanceHistoryDays.toString())
        text("Color", meta.color)
        text("MasterKeyChanged", time(meta.masterKeyChanged))
        text("MasterKeyChangeRec", meta.masterKeyChangeRec.toString())
        text("MasterKeyChangeForce", meta.masterKeyChangeForce.toString())
        addElement("MemoryProtection") {
            for (field in ProtectedField.values()) {
                text(field.displayName, bool(field in meta.memoryProtection))
            }
        }
        if (meta.customIcons.isNotEmpty()) {
            addElement("CustomIcons") {
                for ((id, icon) in meta.customIcons) {
                    addElement("Icon") {
                        text("UUID", uuid(id))
                        text("Data", Base64.getEncoder().encodeToString(icon.data))
                        text("Name", icon.name)
                        text("LastModificationTime", time(icon.lastModified))
                    }
                }
            }
        }
        text("RecycleBinEnabled", bool(meta.recycleBinEnabled))
        text("RecycleBinUUID", uuid(meta.recycleBinUuid))
        text("RecycleBinChanged", time(meta.recycleBinChanged))
        text("EntryTemplatesGroup", uuid(meta.entryTemplateUuid))
        text("EntryTemplatesGroupChanged", time(meta.entryTemplateChanged))
        text("HistoryMaxItems", meta.historyMaxItems.toString())
        text("HistoryMaxSize", meta.historyMaxSize.toString())
        text("LastSelectedGroup", uuid(meta.lastSelectedGroup))
        text("LastTopVisibleGroup", uuid(meta.lastTopVisibleGroup))
        writeCustomData(meta.customData)
    }

    private fun XmlElement.writeGroup(group: Group) {
        text("UUID", uuid(group.uuid))
        text("Name", group.name)
        text("Notes", group.notes)
        text("IconID", group.icon.id.toString())
        group.customIconUuid?.let { text("CustomIconUUID", uuid(it)) }
        group.times?.let { writeTimes(it) }
        text("IsExpanded", bool(group.expanded))
        text("DefaultAutoTypeSequence", group.defaultAutoTypeSequence)
        text("EnableAutoType", triState(group.enableAutoType))
        text("EnableSearching", triState(group.enableSearching))
        text("LastTopVisibleEntry", uuid(group.lastTopVisibleEntry))
        group.previousParentGroup?.let { text("PreviousParentGroup", uuid(it)) }
        if (group.tags.isNotEmpty()) text("Tags", group.tags.joinToString(";"))
        writeCustomData(group.customData)
        for (entry in group.entries) {
            addElement("Entry") { writeEntry(entry) }
        }
        for (child in group.groups) {
            addElement("Group") { writeGroup(child) }
        }
    }

    private fun XmlElement.writeEntry(entry: SizeSpec) {
        text("UUID", uuid(entry.uuid))
        text("IconID", entry.icon.id.toString())
        entry.customIconUuid?.let { text("CustomIconUUID", uuid(it)) }
        text("ForegroundColor", entry.foregroundColor)
        text("BackgroundColor", entry.backgroundColor)
        text("OverrideURL", entry.overrideUrl)
        if (!entry.qualityCheck) text("QualityCheck", bool(false))
        if (entry.tags.isNotEmpty()) text("Tags", entry.tags.joinToString(";"))
        entry.previousParentGroup?.let { text("PreviousParentGroup", uuid(it)) }
        entry.times?.let { writeTimes(it) }
        for ((key, value) in entry.data.map) {
            addElement("String") {
                text("Key", key)
                addElement("Value") {
                    val protect = value is EntryValue.Encrypted ||
                        ProtectedField.values().any { it.displayName == "Protect$key" && it in content.meta.memoryProtection }
                    if (protect) {
                        setAttribute("Protected", "True")
                        addText(Base64.getEncoder().encodeToString(protect(value.value().toByteArray(Charsets.UTF_8))))
                    } else {
                        addText(value.value())
                    }
                }
            }
        }
        for (binary in entry.binaries) {
            val ref = binaryHashes.indexOf(binary.hash)
            require(ref >= 0) { "Entry ${entry.uuid} refers to a missing attachment." }
            addElement("Binary") {
                text("Key", binary.name)
                addElement("Value") { setAttribute("Ref", ref.toString()) }
            }
        }
        entry.autoType?.let { addElementWithAttributes("AutoType", emptyArray(), SettingsNodeBuilder(it, 3)) }
        writeCustomData(entry.attributes)
        if (entry.history.isNotEmpty()) {
            addElement("History") {
                for (old in entry.history) {
                    addElement("Entry") { writeEntry(old) }
                }
            }
        }
    }

    private fun XmlElement.writeTimes(times: TimeData) {
        addElement("Times") {
            text("CreationTime", time(times.creationTime))
            text("LastModificationTime", time(times.lastModificationTime))
            text("LastAccessTime", time(times.lastAccessTime))
            text("ExpiryTime", time(times.expiryTime))
            text("Expires", bool(times.expires))
            text("UsageCount", times.usageCount.toString())
            text("LocationChanged", time(times.locationChanged))
        }
    }

    private fun XmlElement.writeCustomData(data: Map<String, FlagValue>) {
        if (data.isEmpty()) return
        addElement("CustomData") {
            for ((key, value) in data) {
                addElement("Item") {
                    text("Key", key)
                    text("Value", value.value)
                    text("LastModificationTime", time(value.lastModified))
                }
            }
        }
    }

    /** Adds <name>value</name>; nothing when value is null. */
    private fun XmlElement.text(name: String, value: String?) {
        if (value != null) addElement(name) { addText(value) }
    }

    private fun protect(data: ByteArray): ByteArray =
        ByteArray(data.size).also { innerStream.processBytes(data, 0, data.size, it, 0) }

    private fun bool(value: Boolean) = if (value) "True" else "False"

    /** 1 true, 2 null (inherit), 3 false. */
    private fun triState(value: Int) = when (value) {
        1 -> "true"
        3 -> "false"
        else -> "null"
    }

    private fun uuid(uuid: UUID?): String {
        val bytes = ByteBuffer.allocate(16)
        if (uuid != null) bytes.putLong(uuid.mostSignificantBits).putLong(uuid.leastSignificantBits)
        return Base64.getEncoder().encodeToString(bytes.array())
    }

    private fun time(instant: Instant?): String? = instant?.let {
        val seconds = ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putLong(it.epochSecond + KDBX_EPOCH_OFFSET)
        Base64.getEncoder().encodeToString(seconds.array())
    }
}
