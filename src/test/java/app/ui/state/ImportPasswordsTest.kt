package app.ui.state

import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.TextView
import app.database.Credentials
import app.database.Kdbx4Database
import app.database.KdbxCodec
import app.database.Password
import app.document.DocumentNotifier
import app.header.Header
import app.header.InnerHeader
import app.mainlist.MainFragment
import app.models.Content
import app.models.EntryValue
import app.models.FormatVersion
import app.models.Group
import app.models.Meta
import app.models.TimeData
import app.password.MasterPasswordHolder
import app.peltaza.ProtectedField
import app.peltaza.StandardIcon
import app.secret.Secret
import app.ui.layouts.SizeSpec as PasswordSheet
import app.vault.AesKdfParameters
import app.vault.CipherId
import app.vault.Signature
import com.arsvechkarev.vault.R
import java.io.File
import java.time.Instant
import java.util.UUID
import navigation.Screens
import okio.ByteString.Companion.encodeUtf8
import okio.ByteString.Companion.toByteString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.*

@RunWith(RobolectricTestRunner::class)
class ImportPasswordsTest {
    private val activity = start()
    private val imported = Password(Secret.fromString("imported"))

    /** A KDBX 4 file holding one password entry, written with the app's codec. */
    private fun kdbxFile(): File {
        // A fixed instant keeps the written timestamps stable.
        val now = Instant.ofEpochSecond(1_700_000_000)
        val meta = Meta(
            "Kotpass", null, now, "", now, "", now, "", now, 365, null, null, -1, -1, false, null, null, null, null,
            10, 6291456, null, null, setOf(ProtectedField.Password), emptyMap(), emptyMap(), emptyMap(),
        )
        val entry = passwordEntry(UUID.randomUUID(), "Bank", "me", "pa55", times = TimeData.create(now))
        val group = Group(
            UUID.randomUUID(), "vault", "", StandardIcon.Folder, null, TimeData.create(now), true, null, 2, 2, null, null,
            emptyList(), emptyList(), listOf(entry), emptyMap(),
        )
        val salt = ByteArray(32) { it.toByte() }.toByteString()
        val kdf = AesKdfParameters("fedcba9876543210fedcba9876543210".encodeUtf8(), 1000)
        val header = Header(Signature.Default, FormatVersion(4, 1), CipherId.Aes, 2, salt, salt, kdf, emptyMap())
        // The file is encrypted with "imported" rather than the vault's "master", so the tests can
        // tell which password was used for what.
        val db = Kdbx4Database(Credentials.from(imported.value), header, Content(meta, group, emptyList()), InnerHeader(3, salt, linkedMapOf()))
        val file = File(activity.cacheDir, "import.kdbx")
        file.outputStream().use { KdbxCodec.encode(db, it) }
        return file
    }

    private val master = Password(Secret.fromString("master"))

    /** Opens the import screen on the file, as the main list does, and submits the password. */
    private fun importWith(password: String): View {
        createVault(master)
        router().goForward(Screens.importPasswords(Uri.fromFile(kdbxFile()), false))
        waitUntil { top() is ImportPasswordsScreen }
        val screen = top()!!.requireView()
        val importText = activity.getString(R.string.text_import_passwords)
        // Tapping the import text opens the sheet that asks for the file's password.
        find(screen) { it is TextView && it.text.toString() == importText }!!.performClick()

        // The sheet is found by its tag, the class name, which is the same value the screen tags
        // it with.
        val sheet = screen.findViewWithTag<View>(PasswordSheet::class.java.name)!!
        waitUntil { sheet.isShown }
        (find(sheet) { it is EditText } as EditText).setText(password)
        // The sheet's root view submits the typed password.
        sheet.findViewById<View>(PasswordSheet.rootId)!!.performClick()
        return screen
    }

    @Test
    fun importedFileReplacesTheVault() {
        importWith("imported")

        waitUntil { top() is MainFragment }
        val titles = storage.database!!.content.group.entries.map { (it.data.map["Title"] as EntryValue.Plain).text }
        assertEquals(listOf("Bank"), titles)
        // After an import, the imported file's password becomes the master key.
        assertEquals(imported, MasterPasswordHolder.masterKey())
        // Reopening from disk with the new password checks that the import was written to the
        // file, not only kept in memory.
        val reopened = DocumentNotifier(activity.application).open(imported)!!
        assertEquals(storage.database!!.content, reopened.content)
    }

    @Test
    fun wrongPasswordShowsTheErrorAndKeepsTheVault() {
        val screen = importWith("wrong")

        val message = activity.getString(R.string.text_error_import_message)
        waitUntil { find(screen) { it is TextView && it.text.toString() == message }?.isShown == true }
        assertTrue(top() is ImportPasswordsScreen)
        // A refused password leaves the vault empty and the master key unchanged.
        assertTrue(storage.database!!.content.group.entries.isEmpty())
        assertEquals(master, MasterPasswordHolder.masterKey())
        // "Passwords file" sits below the back button and the header, and starts where "Key file" does.
        val label = screen.findViewById<View>(ImportPasswordsScreen.pagerTitleId)!!
        assertTrue(label.top >= screen.findViewById<View>(ImportPasswordsScreen.titleId)!!.bottom)
        assertTrue(label.top >= screen.findViewById<View>(ImportPasswordsScreen.headerId)!!.bottom)
        assertEquals(screen.findViewById<View>(ImportPasswordsScreen.keyFileButtonId)!!.left, label.left)
    }
}
