/*
 * Creates a brand-new vault from a master password without reading any existing database. Default
 * metadata, fresh random key material, a format 4.1 header with Argon2 parameters and one root
 * group are combined with the credentials into a Kdbx4Database. That database is then written,
 * installed in the creator's holder, and the password is stored, strictly in that order. Each call
 * draws new random values, so two vaults made from the same password still get different seeds,
 * salt, IV and group UUID.
 */
package app.vault2

import app.database.Kdbx4Database
import app.header.Header
import app.header.InnerHeader
import app.peltaza.KdfUuids
import app.peltaza.ProtectedField
import app.peltaza.StandardIcon
import app.models.Content
import app.models.FormatVersion
import app.models.Group
import app.models.Meta
import app.models.TimeData
import app.security.DefaultVaultCreator
import app.util.createCredentials
import app.util.nextByteString
import app.util.storeMasterPassword
import app.vault.Argon2Parameters
import app.vault.CipherId
import app.vault.Signature
import masterpassword.MasterPasswordResult
import masterpassword.NewVaultInput
import passwordgen.GeneratorContext
import java.security.SecureRandom
import java.time.Instant
import java.util.UUID

/**
 * Builds a new KDBX 4.1 database with AES and Argon2 and an empty root group, writes it, installs
 * it in the creator's holder and stores the password.
 */
public class CreateVaultAction(public val context: GeneratorContext) {
  public suspend operator fun invoke(input: NewVaultInput): MasterPasswordResult {
    val masterPassword = input.masterPassword
    // The cast ties this action to DefaultVaultCreator, whose writer and holder are used at the
    // end. Any other creator type throws ClassCastException before anything is built or written.
    val creator = context.vaultCreator as DefaultVaultCreator
    // These values match the fallbacks KdbxReader uses for absent elements (365, -1, 10, 6291456).
    // Password is the only memory-protected field.
    val meta = Meta(
      generatorName = "Kotpass",
      headerHash = null,
      settingsChanged = Instant.now(),
      databaseName = "",
      databaseNameChanged = Instant.now(),
      databaseDescription = "",
      databaseDescriptionChanged = Instant.now(),
      defaultUserName = "",
      defaultUserNameChanged = Instant.now(),
      maintenanceHistoryDays = 365,
      color = null,
      masterKeyChanged = null,
      masterKeyChangeRec = -1,
      masterKeyChangeForce = -1,
      recycleBinEnabled = false,
      recycleBinUuid = null,
      recycleBinChanged = null,
      entryTemplateUuid = null,
      entryTemplateChanged = null,
      historyMaxItems = 10,
      historyMaxSize = 6291456,
      lastSelectedGroup = null,
      lastTopVisibleGroup = null,
      memoryProtection = setOf(ProtectedField.Password),
      customIcons = emptyMap(),
      customData = emptyMap(),
      binaries = mutableMapOf(),
    )
    val credentials = createCredentials(masterPassword, null)
    val random = SecureRandom()
    val cipher = CipherId.Aes
    val masterSeed = random.nextByteString(32)
    // The IV length is taken from the chosen cipher, so a different CipherId gets a matching IV
    // without other changes here.
    val encryptionIv = random.nextByteString(cipher.ivLength)
    val salt = random.nextByteString(32)
    val kdfParameters = Argon2Parameters(KdfUuids.ARGON2, salt, 2, 33554432L, 8L, 19, null, null)
    val header = Header(
      Signature.Default,
      FormatVersion(4, 1),
      cipher,
      2,
      masterSeed,
      encryptionIv,
      kdfParameters,
      emptyMap(),
    )
    val uuid = UUID.randomUUID()
    val now = requireNotNull(Instant.now())
    val group = Group(
      uuid,
      "vault",
      "",
      StandardIcon.Folder,
      null,
      TimeData(now, now, now, now, null, false, 0),
      true,
      null,
      2,
      2,
      null,
      null,
      emptyList(),
      emptyList(),
      emptyList(),
      emptyMap(),
    )
    val content = Content(meta, group, emptyList())
    // A second SecureRandom supplies 64 fresh bytes for the inner header, separate from the
    // header's seed, IV and salt.
    val innerHeader = InnerHeader(3, SecureRandom().nextByteString(64), mutableMapOf())
    val database = Kdbx4Database(credentials, header, content, innerHeader)
    // The holder is set after the write, so a failing write leaves it and the password as they were.
    creator.writer.write(database)
    creator.holder.database = database
    storeMasterPassword(masterPassword = input.masterPassword)
    return MasterPasswordResult
  }
}
