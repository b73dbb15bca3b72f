package app.mainlist

import actions.InsertAction
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.database.KdbxDatabase
import app.database.Password
import app.database.VaultIdGenerator
import app.document.DocumentNotifier
import app.models.EntryData
import app.models.EntryValue
import app.models.FlagValue
import app.models.SizeSpec
import app.secret.Secret
import app.ui.loading.LetterDrawable
import iconserver.IconServer
import java.io.File
import j2.DatabaseStorage
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testing.*

@RunWith(RobolectricTestRunner::class)
class MainListTest {
    private val password = Password(Secret.fromString("correct horse"))

    @Before
    fun createVault() = runBlocking {
        val storage = createVault(password, DatabaseStorage(DocumentNotifier(RuntimeEnvironment.getApplication())))
        var db = storage.reader.read(password)
        db = db.add(InsertAction(entry(db, "Password", "Mail"), 9))
        db = db.add(InsertAction(entry(db, "Password", "Bank"), 9))
        db = db.add(InsertAction(entry(db, "Note", "Diary"), 9))
        storage.write(db)
    }

    @Test
    fun showsPasswordsAndNotesOfTheVault() {
        val list = find(openMainList().requireView()) { it is RecyclerView }!!

        waitUntil { "Diary" in texts(list) }
        assertTrue(texts(list).containsAll(listOf("Bank", "Mail", "Diary")))
    }

    @Test
    fun rowShowsTheIconServersIconForAMatchingTitle() {
        // The key is lower case while the title is "Mail", and the test expects the icon to match
        // anyway.
        val server = IconServer(mapOf("mail" to 0xCC3333))
        // Points the icon cache at the local server instead of the real one.
        core.Graph.component!!.provideCache().baseUrl = server.baseUrl()
        try {
            val list = find(openMainList().requireView()) { it is RecyclerView }!!
            waitUntil { "Bank" in texts(list) && icon(list, "Mail").drawable is BitmapDrawable }

            // "Bank" has no icon on the server, so its row falls back to a letter drawable.
            assertTrue(icon(list, "Bank").drawable is LetterDrawable)
            // The icon is shown first and written to the disk cache after, on the background dispatcher.
            waitUntil { File(RuntimeEnvironment.getApplication().cacheDir, "images/mail").exists() }
        } finally {
            // Stopped in finally so a failing test does not leave the server running.
            server.stop()
        }
    }

    @Test
    fun searchFiltersTheList() {
        val main = openMainList()
        val list = find(main.requireView()) { it is RecyclerView }!!
        waitUntil { "Diary" in texts(list) }
        main.view(MainListScreen.searchIconId).performClick()
        waitUntil { main.view(MainListScreen.searchEditTextId).visibility == View.VISIBLE }
        main.editText(MainListScreen.searchEditTextId).setText("ba")

        // "ba" against "Bank" only matches if the filter ignores case. "Mail" and "Diary" must
        // both drop out.
        waitUntil { "Mail" !in texts(list) }
        // Only entry titles are compared, because other text views in the list could also be
        // collected.
        assertEquals(listOf("Bank"), texts(list).filter { it in listOf("Bank", "Mail", "Diary") })
    }

    @Test
    fun tappingAnEntryOpensItsEditor() {
        val list = find(openMainList().requireView()) { it is RecyclerView }!!
        waitUntil { "Mail" in texts(list) }
        clickShown(list, "Mail")

        val entry = waitFor { top() as? passwordui.PasswordEntryFragment }
        waitUntil { entry.view != null && find(entry.requireView()) { it is TextView && it.text.toString() == "Mail" } != null }
    }

    @Test
    fun menuNewEntryOpensTheNoteEditor() {
        val main = openMainList()
        val menu = main.requireView().findViewWithTag<menu.MenuHolder>(menu.MenuHolder::class.java.name)!!
        (find(menu) { it is android.widget.ImageView && it.hasOnClickListeners() }!!).performClick()
        clickShown(menu, main.getString(com.arsvechkarev.vault.R.string.text_new_entry))
        clickShown(main.requireView(), main.getString(com.arsvechkarev.vault.R.string.text_note))

        waitUntil { top() is app.vault.notes.NoteEditFragment }
    }

    // Waits until the text is shown, then climbs to the first ancestor with a click listener and
    // taps it.
    private fun clickShown(root: View, text: String) {
        waitUntil { find(root) { it is TextView && it.text.toString() == text }?.isShown == true }
        var item = find(root) { it is TextView && it.text.toString() == text }!!
        while (!item.hasOnClickListeners()) item = item.parent as View
        item.performClick()
    }

    // The icon is the ImageView inside the title's parent row.
    private fun icon(list: View, title: String): ImageView =
        find(find(list) { it is TextView && it.text.toString() == title }!!.parent as View) { it is ImageView } as ImageView

    private fun openMainList(): MainFragment {
        start()
        logIn("correct horse")
        val main = waitFor { top() as? MainFragment }
        waitUntil { main.view != null }
        return main
    }

    // Collects the text of every TextView under the view, depth first and in child order.
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    // The type flag decides whether the main list treats the entry as a password or a note.
    private fun entry(db: KdbxDatabase, type: String, title: String) = SizeSpec(
        VaultIdGenerator().generate(db),
        EntryData(mapOf("Title" to EntryValue.Plain(title), "UserName" to EntryValue.Plain("me"))),
        mapOf("com.example.valut__type_key" to FlagValue(type)),
    )
}
