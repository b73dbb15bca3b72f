package passwordui

import android.view.View
import com.arsvechkarev.vault.R
import app.database.Password
import app.database.VaultIdGenerator
import app.ui.layouts.ConfirmDialog
import app.secret.Secret
import app.vault.screen.GeneratorFragment
import database.PasswordDatabase
import navigation.Screens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.*

@RunWith(RobolectricTestRunner::class)
class PasswordEntryTest {
    // JUnit builds a new instance per test, so each test gets a fresh activity and a vault made
    // with this password.
    private val activity = start()
    private val password = Password(Secret.fromString("master"))

    init {
        createVault(password)
    }

    // Fails at once if no vault is held.
    private fun entries() = storage.database!!.content.group.entries

    private fun open(id: String?): PasswordEntryFragment {
        router().goForward(Screens.passwordEntry(id))
        return waitFor { top() as? PasswordEntryFragment }
    }

    private fun PasswordEntryFragment.type(id: Int, text: String) = editText(id).setText(text)

    private fun createEntry(): PasswordEntryFragment {
        val screen = open(null)
        screen.type(PasswordEntryFragment.titleInputId, "Mail")
        screen.type(PasswordEntryFragment.usernameInputId, "me@example.com")
        // Tapping the password text opens the generator; the entry takes whatever password it
        // generated.
        screen.view(PasswordEntryFragment.passwordTextId).performClick()
        val generator = waitFor { top() as? GeneratorFragment }
        // Saves only after the 16-character password has been generated.
        waitUntil { generator.editText(GeneratorFragment.passwordInputViewId).text.length == 16 }
        clickText(generator.requireView(), activity.getString(R.string.text_save))
        // Save is pressed only once the entry screen is back on top.
        waitUntil { top() is PasswordEntryFragment }
        screen.view(PasswordEntryFragment.saveButtonId).performClick()
        // Saving is asynchronous; waits until the entry reaches the database.
        waitUntil { storage.database!!.content.group.entries.isNotEmpty() }
        return screen
    }

    // Writes the entry straight to the file, without the UI, so edit and delete tests start from a
    // known entry.
    private fun storedEntry(): String = addPassword(password, "Mail", "me@example.com", "old secret", "example.com")

    private fun stored(id: String) = PasswordDatabase(VaultIdGenerator()).getItem(storage.database!!, id)

    @Test
    fun newEntryIsSavedInTheVault() {
        val screen = createEntry()
        val entry = PasswordDatabase.toEntry(entries().single(), entries().single().uuid.toString())
        assertEquals("Mail", entry.title)
        assertEquals("me@example.com", entry.username)
        assertEquals(16, entry.password.text.asString().length)
        // The delete button appears once the new entry is saved.
        waitUntil { screen.view(PasswordEntryFragment.deleteButtonId).visibility == View.VISIBLE }
    }

    @Test
    fun editedTitleIsSavedInTheVault() {
        val id = storedEntry()
        val screen = open(id)
        waitUntil { screen.editText(PasswordEntryFragment.titleInputId).text.toString() == "Mail" }
        screen.type(PasswordEntryFragment.titleInputId, "Bank")
        // The title is saved through its edit button; username and password must stay unchanged.
        screen.view(PasswordEntryFragment.titleEditButtonId).performClick()
        waitUntil { stored(id).title == "Bank" }
        assertEquals("me@example.com", stored(id).username)
        assertEquals("old secret", stored(id).password.text.asString())
    }

    @Test
    fun deletedEntryLeavesTheVault() {
        val id = storedEntry()
        val screen = open(id)
        waitUntil { screen.editText(PasswordEntryFragment.titleInputId).text.toString() == "Mail" }
        screen.view(PasswordEntryFragment.deleteButtonId).performClick()
        // Deletion waits for confirmation.
        waitUntil { screen.view(ConfirmDialog.proceedButtonId).isShown }
        screen.view(ConfirmDialog.proceedButtonId).performClick()
        waitUntil { entries().isEmpty() }
        // After deletion the entry screen closes itself.
        waitUntil { top() !is PasswordEntryFragment }
    }

    @Test
    fun blankTitleIsRefused() {
        val screen = open(null)
        screen.type(PasswordEntryFragment.usernameInputId, "me@example.com")
        screen.view(PasswordEntryFragment.saveButtonId).performClick()
        // A blank title puts the error in the title label, and nothing is saved.
        waitUntil { screen.textView(PasswordEntryFragment.titleLabelId).text.toString() == activity.getString(R.string.text_title_is_empty) }
        assertTrue(entries().isEmpty())
    }
}
