// Stand-in for the KeePass library's group/entry XML readers, under renamed names.
package app.elrero

import app.models.AutoTypeAssociation
import app.models.AutoTypeSettings
import app.models.BinaryKey
import app.models.EntryData
import app.models.EntryValue
import app.models.FlagValue
import app.models.Group
import app.models.ParsingContext
import app.models.SizeSpec
import app.models.TimeData
import app.peltaza.ClipboardOption
import app.peltaza.StandardIcon
import app.peltaza.TagSplitter
import app.secret.Secret
import app.xml.XmlReadNode
import app.xml.childNodes
import app.xml.read
import app.xml.readAsBytes
import app.xml.readAsInstant
import app.xml.readAsUuid
import errors.CheckedMessageException
import java.util.UUID

/** Reads a Group element; children are visited in document order so protected values decrypt in stream order. */
fun readGroup(ctx: ParsingContext, node: XmlReadNode): Group {
    var group = Group(
        UUID(0, 0), "", "", StandardIcon.Folder, null, null, true, null, 2, 2, null, null,
        emptyList(), emptyList(), emptyList(), emptyMap(),
    )
    val groups = mutableListOf<Group>()
    val entries = mutableListOf<SizeSpec>()
    for (child in node.childNodes()) {
        group = when (child.tag) {
            "UUID" -> group.copy(uuid = child.readAsUuid() ?: UUID(0, 0))
            "Name" -> group.copy(name = child.read() ?: "")
            "Notes" -> group.copy(notes = child.read() ?: "")
            "IconID" -> group.copy(icon = StandardIcon(child.read()?.toInt() ?: 0))
            "CustomIconUUID" -> group.copy(customIconUuid = child.readAsUuid())
            "Times" -> group.copy(times = readTimes(child))
            "IsExpanded" -> group.copy(expanded = child.readBoolean())
            "DefaultAutoTypeSequence" -> group.copy(defaultAutoTypeSequence = child.read())
            "EnableAutoType" -> group.copy(enableAutoType = readTriState(child))
            "EnableSearching" -> group.copy(enableSearching = readTriState(child))
            "LastTopVisibleEntry" -> group.copy(lastTopVisibleEntry = child.readAsUuid())
            "PreviousParentGroup" -> group.copy(previousParentGroup = child.readAsUuid())
            "Tags" -> group.copy(tags = readTags(child))
            "CustomData" -> group.copy(customData = readCustomData(child))
            "Entry" -> group.also { entries += readEntry(ctx, child) }
            "Group" -> group.also { groups += readGroup(ctx, child) }
            else -> group
        }
    }
    return group.copy(groups = groups, entries = entries)
}

/** Reads CustomData Items (Key, Value, LastModificationTime). */
fun readCustomData(node: XmlReadNode): Map<String, FlagValue> =
    node.childNodes().filter { it.tag == "Item" }.mapNotNull { item ->
        val key = item.getChild(tag = "Key")?.read() ?: return@mapNotNull null
        key to FlagValue(
            item.getChild(tag = "Value")?.read() ?: "",
            item.getChild(tag = "LastModificationTime")?.readAsInstant(),
        )
    }.toMap()

private fun readEntry(ctx: ParsingContext, node: XmlReadNode): SizeSpec {
    var entry = SizeSpec(UUID(0, 0), EntryData(emptyMap()), emptyMap(), times = null)
    val strings = linkedMapOf<String, EntryValue>()
    val binaries = mutableListOf<BinaryKey>()
    for (child in node.childNodes()) {
        entry = when (child.tag) {
            "UUID" -> entry.copy(uuid = child.readAsUuid() ?: UUID(0, 0))
            "IconID" -> entry.copy(icon = StandardIcon(child.read()?.toInt() ?: 0))
            "CustomIconUUID" -> entry.copy(customIconUuid = child.readAsUuid())
            "ForegroundColor" -> entry.copy(foregroundColor = child.read())
            "BackgroundColor" -> entry.copy(backgroundColor = child.read())
            "OverrideURL" -> entry.copy(overrideUrl = child.read() ?: "")
            "QualityCheck" -> entry.copy(qualityCheck = child.readBoolean())
            "Tags" -> entry.copy(tags = readTags(child))
            "PreviousParentGroup" -> entry.copy(previousParentGroup = child.readAsUuid())
            "Times" -> entry.copy(times = readTimes(child))
            "String" -> entry.also {
                val key = child.getChild(tag = "Key")?.read() ?: ""
                strings[key] = readValue(ctx, child.getChild(tag = "Value"))
            }
            "Binary" -> entry.also {
                val ref = child.getChild(tag = "Value")?.attributes?.get("Ref")?.toInt()
                    ?: throw CheckedMessageException(3, "Binary reference without Ref.")
                val binary = ctx.binaries.getOrNull(ref)
                    ?: throw CheckedMessageException(3, "No binary with id: $ref.")
                binaries += BinaryKey(binary.hash, child.getChild(tag = "Key")?.read() ?: "")
            }
            "AutoType" -> entry.copy(autoType = readAutoType(child))
            "CustomData" -> entry.copy(attributes = readCustomData(child))
            "History" -> entry.copy(history = child.childNodes().filter { it.tag == "Entry" }.map { readEntry(ctx, it) })
            else -> entry
        }
    }
    return entry.copy(data = EntryData(strings), binaries = binaries)
}

private fun readValue(ctx: ParsingContext, node: XmlReadNode?): EntryValue {
    if (node == null) return EntryValue.Plain("")
    if (node.attributes["Protected"].equals("True", ignoreCase = true)) {
        val plain = ctx.unprotect(node.readAsBytes() ?: ByteArray(0))
        return EntryValue.Encrypted(Secret.fromString(String(plain, Charsets.UTF_8)))
    }
    val text = node.read() ?: ""
    return if (node.attributes["ProtectInMemory"].equals("True", ignoreCase = true)) {
        EntryValue.Encrypted(Secret.fromString(text))
    } else {
        EntryValue.Plain(text)
    }
}

private fun readTimes(node: XmlReadNode) = TimeData(
    node.getChild(tag = "CreationTime")?.readAsInstant(),
    node.getChild(tag = "LastAccessTime")?.readAsInstant(),
    node.getChild(tag = "LastModificationTime")?.readAsInstant(),
    node.getChild(tag = "LocationChanged")?.readAsInstant(),
    node.getChild(tag = "ExpiryTime")?.readAsInstant(),
    node.getChild(tag = "Expires")?.readBoolean() ?: false,
    node.getChild(tag = "UsageCount")?.read()?.toInt() ?: 0,
)

private fun readAutoType(node: XmlReadNode) = AutoTypeSettings(
    node.getChild(tag = "Enabled")?.readBoolean() ?: true,
    ClipboardOption.values().getOrNull(node.getChild(tag = "DataTransferObfuscation")?.read()?.toInt() ?: 0)
        ?: ClipboardOption.None,
    node.getChild(tag = "DefaultSequence")?.read(),
    node.childNodes().filter { it.tag == "Association" }.map {
        AutoTypeAssociation(
            it.getChild(tag = "Window")?.read() ?: "",
            it.getChild(tag = "KeystrokeSequence")?.read() ?: "",
        )
    },
)

private fun XmlReadNode.readBoolean(): Boolean = read().equals("True", ignoreCase = true)

/** 1 true, 2 null (inherit), 3 false. */
private fun readTriState(node: XmlReadNode): Int = when (node.read()?.lowercase()) {
    "true" -> 1
    "false" -> 3
    else -> 2
}

private fun readTags(node: XmlReadNode): List<String> =
    node.read()?.let { TagSplitter.separatorPattern.split(it) }?.filter { it.isNotEmpty() } ?: emptyList()
