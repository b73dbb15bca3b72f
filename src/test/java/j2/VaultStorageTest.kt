package j2

import actions.InsertAction
import android.app.Application
import app.database.DatabaseFileLoader
import app.database.Kdbx4Database
import app.database.KdbxDatabase
import app.database.Password
import app.database.VaultIdGenerator
import app.document.DocumentNotifier
import app.models.EntryData
import app.models.EntryValue
import app.models.FlagValue
import app.models.SizeSpec
import app.password.MasterPasswordHolder
import app.secret.Secret
import app.security.DefaultVaultCreator
import app.util.createCredentials
import app.vault2.CreateVaultAction
import database.PasswordDatabase
import java.io.File
import java.io.FileNotFoundException
import kotlinx.coroutines.runBlocking
import masterpassword.NewVaultInput
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import passwordgen.GeneratorContext

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VaultStorageTest {
    private val application: Application = RuntimeEnvironment.getApplication()
    private val password = Password(Secret.fromString("correct horse"))

    private fun storage() = DatabaseStorage(DocumentNotifier(application))

    private fun loader(storage: DatabaseStorage) = DatabaseFileLoader(storage, DocumentNotifier(application))

    /**
     * Runs the app's own create-vault action, so the file is written the same way the app writes
     * it.
     */
    private suspend fun createVault(storage: DatabaseStorage) =
        CreateVaultAction(GeneratorContext(DefaultVaultCreator(storage, storage)))(NewVaultInput(password))

    /**
     * Fills the five standard KDBX fields; only Password is stored as Encrypted. Type and favorite
     * travel as flag attributes instead.
     */
    private fun record(db: KdbxDatabase, type: String, title: String, secret: String) = SizeSpec(
        VaultIdGenerator().generate(db),
        EntryData(
            mapOf(
                "Title" to EntryValue.Plain(title),
                "UserName" to EntryValue.Plain("me@example.com"),
                "Password" to EntryValue.Encrypted(Secret.fromString(secret)),
                "URL" to EntryValue.Plain(""),
                "Notes" to EntryValue.Plain("first line\nsecond"),
            )
        ),
        mapOf("com.example.valut__type_key" to FlagValue(type), "com.example.valut__favorite_key" to FlagValue("false")),
    )

    /**
     * Compares uuid, field data and flag values entry by entry in stored order, so a reopen that
     * reorders entries fails too.
     */
    private fun contents(db: KdbxDatabase) =
        db.content.group.entries.map { Triple(it.uuid, it.data, it.attributes.mapValues { (_, flag) -> flag.value }) }

    @Test
    fun createdVaultOpensAgainWithItsEntries() = runBlocking {
        val storage = storage()
        createVault(storage)
        assertTrue(DocumentNotifier(application).isLocked)
        assertEquals(password, MasterPasswordHolder.masterKey())
        var db = storage.reader.read(password)
        for ((type, title, secret) in listOf(
            Triple("Password", "Mail", "mail pa55"),
            Triple("Password", "Bank", "bänk & <pin>"),
            Triple("Note", "Diary", ""),
        )) {
            // Each add's result replaces db, and only the last one is written.
            db = db.add(InsertAction(record(db, type, title, secret), 9))
        }
        storage.write(db)

        // A second storage holds nothing in memory, so the entries can only come from the file.
        val reopened = storage()
        assertTrue(loader(reopened).load(password))
        val loaded = reopened.reader.read(password)
        assertEquals(contents(db), contents(loaded))
        // Index 1 is the Bank entry, the second one inserted.
        val bank = PasswordDatabase(VaultIdGenerator()).getItem(loaded, db.content.group.entries[1].uuid.toString())
        assertEquals("bänk & <pin>", bank.password.value.text())
    }

    @Test
    fun wrongPasswordIsRefused() = runBlocking {
        createVault(storage())
        val storage = storage()
        // A failed load must leave no database behind, and the same storage must still load with
        // the right password afterwards.
        assertFalse(loader(storage).load(Password(Secret.fromString("wrong horse"))))
        assertNull(storage.database)
        assertTrue(loader(storage).load(password))
    }

    @Test
    fun changedPasswordReencryptsTheVault() = runBlocking {
        val storage = storage()
        createVault(storage)
        val newPassword = Password(Secret.fromString("battery staple"))
        val db = storage.reader.read(password) as Kdbx4Database
        // Only the credentials change, so after the write the old password must no longer open the
        // file.
        storage.update(db.copy(credentials = createCredentials(newPassword, null)))
        assertFalse(loader(storage()).load(password))
        assertTrue(loader(storage()).load(newPassword))
    }

    /**
     * The declared Unit return keeps the method void, as JUnit requires; a missing file must fail
     * with FileNotFoundException, not look like a wrong password.
     */
    @Test(expected = FileNotFoundException::class)
    fun missingVaultFileIsReported(): Unit = runBlocking {
        File(application.filesDir, DocumentNotifier.FILE_NAME).delete()
        loader(storage()).load(password)
        Unit
    }
}
