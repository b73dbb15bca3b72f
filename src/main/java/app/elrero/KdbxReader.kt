/*
 * Turns a parsed KDBX XML document into Content made of metadata, the root group tree and the
 * deleted-object list. The Meta value is built completely first, because createContext needs it,
 * and the context it returns drives readGroup over the whole group tree. A missing Root, Meta or
 * root Group stops the read with CheckedMessageException. Most optional metadata elements fall
 * back to a default, an empty value or null when absent, but a present element with bad content
 * can still throw.
 */
package app.elrero

import app.peltaza.ProtectedField
import app.models.CompressedBinary
import app.models.Content
import app.models.CustomIcon
import app.models.DeletedObject
import app.models.Meta
import app.models.ParsingContext
import app.models.UncompressedBinary
import app.xml.XmlParser
import app.xml.childNodes
import app.xml.read
import app.xml.readAsBytes
import app.xml.readAsInstant
import app.xml.readAsUuid
import java.io.IOException
import java.io.InputStream
import javax.xml.parsers.ParserConfigurationException
import okio.ByteString.Companion.toByteString
import org.xml.sax.SAXException
import errors.CheckedMessageException

/**
 * Has no state of its own, so each read call works only on its own stream and local values.
 */
internal object KdbxReader : ContentReader {
  @Throws(
    CheckedMessageException::class,
    IOException::class,
    ParserConfigurationException::class,
    SAXException::class
  )
  /**
   * Returns either complete Content or throws; nothing partial is returned. The stream is consumed
   * by XmlParser.parse and is not closed in this method.
   */
  override fun read(source: InputStream, createContext: (Meta) -> ParsingContext): Content {
    val document = XmlParser.parse(source = source)
    // Root and Meta are both required, and each missing case fails with its own message before any
    // metadata is read.
    val root = document.getChild(
        tag = "Root")
      ?: throw CheckedMessageException(3, "No root found.")
    val metaNode = document.getChild(
        tag = "Meta")
      ?: throw CheckedMessageException(3, "No metadata found.")
    // Numeric fields go through String::toInt, so a present but non-numeric value such as "abc"
    // throws NumberFormatException. Only an absent element takes the default: 365, -1 for both
    // key-change fields, 10 and 6291456. Absent text fields become "" and absent times or UUIDs
    // become null.
    val meta = Meta(
      generatorName = metaNode.getChild(tag = "Generator")?.read() ?: "Kotpass",
      headerHash = metaNode.getChild(tag = "HeaderHash")?.readAsBytes()?.toByteString(),
      settingsChanged = metaNode.getChild(
          tag = "SettingsChanged")?.readAsInstant(),
      databaseName = metaNode.getChild(tag = "DatabaseName")?.read() ?: "",
      databaseNameChanged = metaNode.getChild(
          tag = "DatabaseNameChanged")?.readAsInstant(),
      databaseDescription = metaNode.getChild(
          tag = "DatabaseDescription")?.read() ?: "",
      databaseDescriptionChanged = metaNode.getChild(
          tag = "DatabaseDescriptionChanged")?.readAsInstant(),
      defaultUserName = metaNode.getChild(
          tag = "DefaultUserName")?.read() ?: "",
      defaultUserNameChanged = metaNode.getChild(
          tag = "DefaultUserNameChanged")?.readAsInstant(),
      maintenanceHistoryDays = metaNode.getChild(
        tag = "MaintenanceHistoryDays")?.read()?.let(block = String::toInt) ?: 365,
      color = metaNode.getChild(tag = "Color")?.read(),
      masterKeyChanged = metaNode.getChild(
          tag = "MasterKeyChanged")?.readAsInstant(),
      masterKeyChangeRec = metaNode.getChild(
        tag = "MasterKeyChangeRec")?.read()?.let(block = String::toInt) ?: -1,
      masterKeyChangeForce = metaNode.getChild(
        tag = "MasterKeyChangeForce")?.read()?.let(block = String::toInt) ?: -1,
      recycleBinEnabled = metaNode.getChild(
          tag = "RecycleBinEnabled")?.read()?.toBoolean() ?: false,
      recycleBinUuid = metaNode.getChild(tag = "RecycleBinUUID")?.readAsUuid(),
      recycleBinChanged = metaNode.getChild(
          tag = "RecycleBinChanged")?.readAsInstant(),
      entryTemplateUuid = metaNode.getChild(
          tag = "EntryTemplatesGroup")?.readAsUuid(),
      entryTemplateChanged = metaNode.getChild(
          tag = "EntryTemplatesGroupChanged")?.readAsInstant(),
      historyMaxItems = metaNode.getChild(tag = "HistoryMaxItems")?.read()?.let(block = String::toInt)
        ?: 10,
      historyMaxSize = metaNode.getChild(tag = "HistoryMaxSize")?.read()?.let(block = String::toInt)
        ?: 6291456,
      lastSelectedGroup = metaNode.getChild(
          tag = "LastSelectedGroup")?.readAsUuid(),
      lastTopVisibleGroup = metaNode.getChild(
          tag = "LastTopVisibleGroup")?.readAsUuid(),
      memoryProtection = metaNode.getChild(tag = "MemoryProtection")?.let { protection ->
        buildSet {
          // parseBoolean treats a missing element (null) and any text other than a
          // case-insensitive "true" as false, so an absent flag leaves that field unprotected. An
          // absent MemoryProtection element gives an empty set.
          if (java.lang.Boolean.parseBoolean(protection.getChild(tag = "ProtectTitle")?.read())) {
            add(ProtectedField.Title)
          }
          if (java.lang.Boolean.parseBoolean(protection.getChild(tag = "ProtectUserName")?.read())) {
            add(ProtectedField.UserName)
          }
          if (java.lang.Boolean.parseBoolean(protection.getChild(tag = "ProtectPassword")?.read())) {
            add(ProtectedField.Password)
          }
          if (java.lang.Boolean.parseBoolean(protection.getChild(tag = "ProtectURL")?.read())) {
            add(ProtectedField.Url)
          }
          if (java.lang.Boolean.parseBoolean(protection.getChild(tag = "ProtectNotes")?.read())) {
            add(ProtectedField.Notes)
          }
        }
      } ?: emptySet(),
      binaries = metaNode.getChild(tag = "Binaries")
        ?.childNodes()
        ?.filter { it.tag == "Binary" }
        ?.map { node ->
          val id = (node.attributes["ID"]
            ?: throw CheckedMessageException(3, "Binary node has no id.")).toInt()
          // A Binary element with an ID but no body is rejected rather than skipped, unlike icons
          // and deleted objects. A non-numeric ID has already thrown NumberFormatException in
          // toInt.
          val bytes = node.readAsBytes()
            ?: throw CheckedMessageException(3, "Empty body of binary node with id: $id.")
          // Only a Compressed attribute reading "true" in any case selects CompressedBinary; a
          // missing or other value keeps the bytes as uncompressed.
          val binary = if (java.lang.Boolean.parseBoolean(node.attributes["Compressed"])) {
            CompressedBinary(bytes)
          } else {
            UncompressedBinary(false, bytes)
          }
          // Pairs are sorted by numeric ID and then keyed by content hash, so IDs 2, 0, 1 end up
          // in map order 0, 1, 2. When two binaries share a hash, the later one's value replaces
          // the earlier one but keeps the earlier one's position.
          id to binary
        }
        ?.sortedBy { it.first }
        ?.associateBy({ it.second.hash }, { it.second })
        ?: linkedMapOf(),
      customIcons = metaNode.getChild(tag = "CustomIcons")
        ?.childNodes()
        ?.filter { it.tag == "Icon" }
        ?.mapNotNull { node ->
          val uuid = node.getChild(tag = "UUID")?.readAsUuid() ?: return@mapNotNull null
          // An icon without a UUID or Data is dropped without error. A repeated UUID keeps the
          // last icon, because toMap overwrites earlier keys.
          val data = node.getChild(tag = "Data")?.readAsBytes() ?: return@mapNotNull null
          uuid to CustomIcon(
            data,
            node.getChild(tag = "Name")?.read(),
            node.getChild(tag = "LastModificationTime")?.readAsInstant(),
          )
        }
        ?.toMap()
        ?: emptyMap(),
      customData = metaNode.getChild(tag = "CustomData")?.let { readCustomData(it) } ?: emptyMap(),
    )
    val groupNode = root.getChild(tag = "Group")
      ?: throw CheckedMessageException(3, "No root group.")
    // The context is created only here, after all of Meta is read, so group parsing sees the
    // finished metadata.
    val group = readGroup(createContext(meta), groupNode)
    val deletedObjects = root.getChild(tag = "DeletedObjects")
      ?.childNodes()
      ?.filter { it.tag == "DeletedObject" }
      ?.mapNotNull { node ->
        val uuid = node.getChild(tag = "UUID")?.readAsUuid()
        val deletionTime = node.getChild(tag = "DeletionTime")?.readAsInstant()
        // A deleted object needs both UUID and DeletionTime, and an entry missing either is
        // skipped. A missing DeletedObjects element yields an empty list.
        if (uuid != null && deletionTime != null) {
          DeletedObject(uuid, deletionTime)
        } else {
          null
        }
      }
      ?: emptyList()
    return Content(meta, group, deletedObjects)
  }
}
