package app.vault.screen

import android.view.View
import android.widget.SeekBar
import app.database.Password
import app.database.VaultIdGenerator
import app.secret.Secret
import com.arsvechkarev.vault.R
import database.PasswordDatabase
import navigation.Screens
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import passwordui.PasswordEntryFragment
import testing.*

@RunWith(RobolectricTestRunner::class)
class GeneratorTest {
    private val activity = start()
    private val password = Password(Secret.fromString("master"))

    /** An entry stored the way the app stores it, opened on its screen. */
    private fun openStoredEntry(): String {
        createVault(password)
        val id = addPassword(password, "Mail", "me@example.com", "old secret")
        router().goForward(Screens.passwordEntry(id))
        waitUntil { (top() as? PasswordEntryFragment)?.editText(PasswordEntryFragment.titleInputId)?.text.toString() == "Mail" }
        return id
    }

    // Reads the stored vault rather than the screen, so the check covers what was saved.
    private fun storedPassword(id: String) =
        PasswordDatabase(VaultIdGenerator()).getItem(storage.database!!, id).password.text.asString()

    @Test
    fun generatedPasswordOfChosenLengthReplacesTheEntrysPassword() {
        val id = openStoredEntry()
        top()!!.requireView().findViewById<View>(PasswordEntryFragment.passwordTextId)!!.performClick()
        val generator = waitFor { top() as? GeneratorFragment }
        val input = generator.editText(GeneratorFragment.passwordInputViewId)
        waitUntil { input.text.toString() == "old secret" }

        val slider = find(generator.requireView()) { it is SeekBar } as SeekBar
        // The test expects progress 12 to give a password of 20 characters.
        slider.progress = 12
        // Setting the progress in code reports fromUser as false. Calling the listener with true
        // makes it act like a user drag.
        shadowOf(slider).onSeekBarChangeListener.onProgressChanged(slider, 12, true)
        clickText(generator.requireView(), activity.getString(R.string.text_generate))
        waitUntil { input.text.length == 20 }
        val generated = input.text.toString()
        clickText(generator.requireView(), activity.getString(R.string.text_save))

        waitUntil { top() is PasswordEntryFragment }
        // The generated password has to reach storage, not only the entry screen.
        waitUntil { storedPassword(id) == generated }
        assertEquals(20, storedPassword(id).length)
    }
}
