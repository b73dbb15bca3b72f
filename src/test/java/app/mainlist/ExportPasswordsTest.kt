package app.mainlist

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.database.Credentials
import app.database.KdbxCodec
import app.database.Password
import app.secret.Secret
import com.arsvechkarev.vault.R
import java.io.File
import menu.MenuHolder
import navigation.Screens
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.*

@RunWith(RobolectricTestRunner::class)
class ExportPasswordsTest {
    // JUnit builds one instance per test, so each test gets its own activity.
    private val activity = start()
    private val password = Password(Secret.fromString("master"))

    @Test
    fun exportWritesTheVaultToTheChosenFile() {
        createVault(password)
        addPassword(password, "Mail", "me", "pa55")
        router().switchToNewRoot(Screens.mainList())
        waitUntil { top() is MainFragment && top()!!.view != null }
        val menu = top()!!.requireView().findViewWithTag<MenuHolder>(MenuHolder::class.java.name)!!
        (find(menu) { it is ImageView && it.hasOnClickListeners() } as ImageView).performClick()
        val exportText = activity.getString(R.string.text_export_passwords)
        waitUntil { find(menu) { it is TextView && it.text.toString() == exportText }!!.isShown }
        var item = find(menu) { it is TextView && it.text.toString() == exportText }!!
        // The label is often not the clickable view, so this climbs to the first ancestor that has
        // a listener.
        while (!item.hasOnClickListeners()) item = item.parent as View
        item.performClick()

        waitUntil { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val request = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, request.action)
        val target = File(activity.cacheDir, "exported.kdbx")
        val chosen = Uri.parse("content://documents/exported.kdbx")
        // Whatever the app writes to the chosen URI lands in this cache file.
        shadowOf(activity.contentResolver).registerOutputStreamSupplier(chosen) { target.outputStream() }
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, Intent().setData(chosen))

        val doneText = activity.getString(R.string.text_export_successful)
        waitUntil { find(top()!!.requireView()) { it is TextView && it.text.toString() == doneText }?.isShown == true }
        // Decoding with the master password checks that the export is encrypted with it.
        val exported = target.inputStream().use { KdbxCodec.decode(it, Credentials.from(password.value)) }
        fun entries(db: app.database.KdbxDatabase) = db.content.group.entries.map { it.uuid to it.data }
        // Compares the uuids and data against the stored vault. The size check guards against two
        // empty lists comparing equal.
        assertEquals(entries(storage.database!!), entries(exported))
        assertEquals(1, entries(exported).size)
    }
}
