package settings

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.DocumentsContract
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.biometric.BiometricPrompt
import app.database.Password
import app.password.MasterPasswordHolder
import app.secret.Secret
import app.storage.BiometricsHelper
import app.ui.layouts.ConfirmDialog
import com.arsvechkarev.vault.R
import masterpassword.MasterPasswordFragment
import modules.CoreModuleImpl
import modules.StorageModuleImpl
import navigation.Screens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboCursor
import testing.*
import views.PasswordField
import views.SettingItemView
import java.io.ByteArrayOutputStream

/** The settings screen, opened through the router as the main list opens it. */
@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val password = Password(Secret.fromString("correct horse"))
    /**
     * Read on each access so checks see what the app has committed.
     */
    private val settings get() = context.getSharedPreferences(CoreModuleImpl.SETTINGS_FILE, Context.MODE_PRIVATE)

    @Test
    fun showUsernamesSwitchIsSaved() {
        // switchIsSaved expects the switch checked, so it is turned on first.
        settings.edit().putBoolean("show_passwords_usernames", true).commit()
        switchIsSaved(SettingsFragment.showUsernamesItemId, "show_passwords_usernames")
    }

    @Test
    fun entryIconsSwitchIsSaved() = switchIsSaved(SettingsFragment.imagesLoadingItemId, "enable_images_loading")

    /** Turns off the switch of the row, checked at first, and waits for the setting to follow. */
    private fun switchIsSaved(rowId: Int, key: String) {
        val row = openSettings().row(rowId)
        // The checked state and listener are bound after opening; a click before the listener is
        // set would flip the box without saving anything.
        waitUntil { row.checkbox.isChecked && hasListener(row) }

        row.checkbox.performClick()

        // Default true, so a missing key can't pass the check.
        waitUntil { !settings.getBoolean(key, true) }
    }

    @Test
    fun storageBackupAsksForAFolderAndKeepsIt() {
        val folder = Uri.parse("content://com.android.externalstorage.documents/tree/primary%3ABackups")
        val screen = openSettings()
        val row = screen.row(SettingsFragment.storageBackupItemId)
        waitUntil { hasListener(row) }
        // The backup state is read twice on opening (created, then resumed); let both land.
        settle()

        row.checkbox.performClick()
        // Turning backup on must start the system folder picker; the test answers it with the
        // folder as the picker would.
        val picker = waitFor { shadowOf(activity).nextStartedActivityForResult }
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, picker.intent.action)
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(folder))

        waitUntil { shownTexts(screen.requireView()).contains(context.getString(R.string.text_storage_backup_enabled)) }
        assertTrue(settings.getBoolean("storage_backup_enabled", false))
        assertEquals(folder.toString(), settings.getString("storage_backup_folder_uri", null))
        // The folder row is enabled only while backup is on.
        assertTrue(screen.row(SettingsFragment.backupFolderItemId).isEnabled)
        assertTrue(row.checkbox.isChecked)

        row.checkbox.performClick()
        // Default true, so a missing key can't pass.
        waitUntil { !settings.getBoolean("storage_backup_enabled", true) }
        waitUntil { !screen.row(SettingsFragment.backupFolderItemId).isEnabled }
    }

    @Test
    fun backUpNowWritesTheVaultIntoTheFolder() {
        val folder = Uri.parse("content://com.android.externalstorage.documents/tree/primary%3ABackups")
        // The tree's folder document, then the backup file inside it.
        val folderDocument = DocumentsContract.buildDocumentUriUsingTree(folder, "primary:Backups")
        val backupDocument = DocumentsContract.buildDocumentUriUsingTree(folderDocument, "primary:Backups/vault_backup.kdbx")
        val resolver = shadowOf(context.contentResolver)
        // The shadow resolver lists one child document, so the backup file is found in the folder.
        resolver.setCursor(
            DocumentsContract.buildChildDocumentsUriUsingTree(folderDocument, "primary:Backups"),
            cursor(DocumentsContract.Document.COLUMN_DOCUMENT_ID, "primary:Backups/vault_backup.kdbx")
        )
        // Gives that document the display name a provider query would return.
        resolver.setCursor(backupDocument, cursor(DocumentsContract.Document.COLUMN_DISPLAY_NAME, "vault_backup.kdbx"))
        val written = ByteArrayOutputStream()
        // Collects the bytes the app writes to the backup document.
        resolver.registerOutputStream(backupDocument, written)
        // Backup is on with a folder before opening, so the latest-backup row becomes enabled.
        settings.edit().putBoolean("storage_backup_enabled", true).putString("storage_backup_folder_uri", folder.toString()).commit()
        val screen = openSettings()
        val row = screen.row(SettingsFragment.latestBackupItemId)
        waitUntil { row.isEnabled }

        row.performClick()

        waitUntil { shownTexts(screen.requireView()).contains(context.getString(R.string.text_storage_backup_performed)) }
        assertTrue(settings.contains("storage_backup_latest_timestamp"))
        // A KDBX file starts with its signature 0x9AA2D903 (little-endian).
        assertEquals(listOf(0x03, 0xD9, 0xA2, 0x9A), written.toByteArray().take(4).map { it.toInt() and 0xFF })
        // The description leaves "never" once the backup time is saved.
        waitUntil { row.description.text.toString() != context.getString(R.string.text_storage_backup_last_backup_never) }
    }

    @Test
    fun biometricsSwitchStoresTheMasterPassword() {
        // The fake prompt succeeds at once with the cipher it is given.
        biometricSensor { helper, cipher -> helper.onSucceeded(cipher) }
        val screen = openSettings()
        val row = screen.row(SettingsFragment.biometricsItemId)
        waitUntil { row.isShown && hasListener(row) }

        row.checkbox.performClick()

        waitUntil { shownTexts(screen.requireView()).contains(context.getString(R.string.text_biometrics_enabled)) }
        val biometrics = context.getSharedPreferences("biometrics", Context.MODE_PRIVATE)
        // Enabling stores the master password in the "biometrics" preferences; turning it off must
        // remove it.
        assertTrue(biometrics.contains("password"))
        row.checkbox.performClick()
        waitUntil { !biometrics.contains("password") }
    }

    @Test
    fun biometricsLockoutIsReportedAndLeavesItOff() {
        // The prompt fails with lockout.
        biometricSensor { helper, _ -> helper.onError(BiometricPrompt.ERROR_LOCKOUT) }
        val screen = openSettings()
        val row = screen.row(SettingsFragment.biometricsItemId)
        waitUntil { row.isShown && hasListener(row) }

        row.checkbox.performClick()

        waitUntil { shownTexts(screen.requireView()).contains(context.getString(R.string.text_biometrics_snackbar_error_lockout)) }
        waitUntil { !row.checkbox.isChecked }
        // A failed prompt stores nothing.
        assertFalse(context.getSharedPreferences("biometrics", Context.MODE_PRIVATE).contains("password"))
    }

    @Test
    fun changeMasterPasswordAsksForTheCurrentOneFirst() {
        val screen = openSettings()
        screen.row(SettingsFragment.changeMasterPasswordItemId).performClick()
        // The current-password field is found by type and visibility.
        val field = waitFor { find(screen.requireView()) { it is PasswordField && it.isShown } as PasswordField? }

        field.editText.setText("wrong horse")
        // The Done key submits the field.
        field.editText.onEditorAction(EditorInfo.IME_ACTION_DONE)
        idle()
        assertFalse(top() is MasterPasswordFragment)
        field.editText.setText("correct horse")
        field.editText.onEditorAction(EditorInfo.IME_ACTION_DONE)
        enterNewMasterPassword("battery staple")

        // After the change the flow returns to this same settings screen.
        waitUntil { top() === screen }
        waitUntil { shownTexts(screen.requireView()).contains(context.getString(R.string.text_master_password_changed)) }
        assertEquals(Password(Secret.fromString("battery staple")), MasterPasswordHolder.masterKey())
    }

    @Test
    fun changedMasterPasswordOffersBiometricsAgain() {
        biometricSensor { helper, cipher -> helper.onSucceeded(cipher) }
        val screen = openSettings()
        val row = screen.row(SettingsFragment.biometricsItemId)
        waitUntil { row.isShown && hasListener(row) }
        row.checkbox.performClick()
        val biometrics = context.getSharedPreferences("biometrics", Context.MODE_PRIVATE)
        waitUntil { biometrics.contains("password") }
        // Kept to check that re-enabling stores a different value.
        val storedForOldPassword = biometrics.getString("password", null)

        screen.row(SettingsFragment.changeMasterPasswordItemId).performClick()
        val field = waitFor { find(screen.requireView()) { it is PasswordField && it.isShown } as PasswordField? }
        field.editText.setText("correct horse")
        field.editText.onEditorAction(EditorInfo.IME_ACTION_DONE)
        enterNewMasterPassword("battery staple")
        waitUntil { top() === screen }

        // After a change biometrics are off, and a dialog offers to turn them on again.
        val enable = waitFor { screen.requireView().findViewById<View>(ConfirmDialog.proceedButtonId)?.takeIf { it.isShown } }
        assertTrue(shownTexts(screen.requireView()).contains(context.getString(R.string.text_master_password_changed_biometrics_dialog_title)))
        assertFalse(row.checkbox.isChecked)
        enable.performClick()

        // The stored value must differ from the one made for the old password.
        waitUntil { row.checkbox.isChecked && biometrics.contains("password") && biometrics.getString("password", null) != storedForOldPassword }
    }

    @Test
    fun clearImagesCacheForgetsTheIconNames() {
        val names = context.getSharedPreferences(StorageModuleImpl.IMAGES_NAMES_FILE, Context.MODE_PRIVATE)
        // Any saved name makes the clearing observable.
        names.edit().putString("names", "github").commit()
        val screen = openSettings()
        screen.row(SettingsFragment.clearImagesCacheItemId).performClick()

        waitUntil { shownTexts(screen.requireView()).contains(context.getString(R.string.text_clear_images_cache_cleared)) }
        assertTrue(names.all.isEmpty())
    }

    @Test
    fun backPressLeavesSettings() {
        openSettings()

        // Back goes through the dispatcher, as the system back button would.
        activity.onBackPressedDispatcher.onBackPressed()

        waitUntil { top() !is SettingsFragment }
    }

    /**
     * Saved so a launcher set by biometricSensor doesn't carry into later tests.
     */
    private val systemPrompt = BiometricsHelper.launcher

    @After
    fun restoreSystemPrompt() {
        BiometricsHelper.launcher = systemPrompt
    }

    private fun openSettings(): SettingsFragment {
        // Each call starts a fresh activity and creates the vault anew.
        start()
        createVault(password)
        router().goForward(Screens.settings())
        return waitFor { top() as? SettingsFragment }
    }

    private fun enterNewMasterPassword(newPassword: String) {
        val change = waitFor { top() as? MasterPasswordFragment }.requireView()
        // Both fields are filled the same way; the repeat field appears only after the first
        // Continue.
        for (id in listOf(MasterPasswordFragment.passwordViewId, MasterPasswordFragment.repeatPasswordViewId)) {
            val input = waitFor { change.findViewById<PasswordField>(id)?.takeIf { it.isShown } }
            input.editText.setText(newPassword)
            idle()
            clickText(change, context.getString(R.string.text_continue))
        }
        // The change is confirmed in a dialog.
        waitFor { change.findViewById<View>(ConfirmDialog.proceedButtonId)?.takeIf { it.isShown } }.performClick()
    }

    /**
     * Fails at once if the row isn't on the screen.
     */
    private fun SettingsFragment.row(id: Int): SettingItemView = requireView().findViewById<SettingItemView>(id)!!

    /**
     * A one-row, one-column cursor, as a provider query returns.
     */
    private fun cursor(column: String, value: String) = RoboCursor().apply {
        setColumnNames(listOf(column))
        setResults(arrayOf(arrayOf<Any>(value)))
    }

    private fun shownTexts(view: View): List<String> {
        // Hidden text is left out, so a hidden label can't satisfy a check.
        if (view is TextView) return if (view.isShown) listOf(view.text.toString()) else emptyList()
        if (view !is ViewGroup) return emptyList()
        return (0 until view.childCount).flatMap { shownTexts(view.getChildAt(it)) }
    }
}
