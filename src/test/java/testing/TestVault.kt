@file:JvmName("TestVault")

package testing

import actions.InsertAction
import android.hardware.biometrics.BiometricManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.database.Password
import app.database.VaultIdGenerator
import app.login.LoginScreen
import app.models.EntryData
import app.models.EntryValue
import app.models.FlagValue
import app.models.SizeSpec
import app.models.TimeData
import app.password.MasterPasswordHolder
import app.secret.Secret
import app.security.DefaultVaultCreator
import app.storage.BiometricsHelper
import app.vault2.CreateVaultAction
import com.arsvechkarev.vault.MainActivity
import j2.DatabaseStorage
import java.time.Duration
import java.util.UUID
import javax.crypto.Cipher
import kotlinx.coroutines.runBlocking
import masterpassword.NewVaultInput
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.util.ReflectionHelpers
import passwordgen.GeneratorContext
import views.PasswordField
import views.SettingItemView

// Steps the UI tests share: the app started afresh, a vault made by the app's own action, the main looper run until
// a screen is there.

lateinit var activity: MainActivity

val graph get() = a4.Checks.graph
val storage get() = graph.domainModule.databaseStorage() as DatabaseStorage

fun router() = graph.networkModule.accountStore()

/** Starts MainActivity as a new process does: no master password held yet. */
fun start(): MainActivity {
    // The holder outlives the activity, so it is cleared for each start to begin locked.
    MasterPasswordHolder.masterPassword = null
    activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    return activity
}

/**
 * The last fragment added counts as the screen on top; null when there is none.
 */
fun top(): Fragment? = activity.supportFragmentManager.fragments.lastOrNull()

/** Creates the vault as the app's "create vault" action does. */
fun createVault(password: Password, into: DatabaseStorage = storage): DatabaseStorage {
    runBlocking { CreateVaultAction(GeneratorContext(DefaultVaultCreator(into, into)))(NewVaultInput(password)) }
    return into
}

/**
 * times defaults to now; pass null to leave it out.
 */
fun passwordEntry(id: UUID, title: String, username: String, password: String, url: String = "", times: TimeData? = TimeData.create()) =
    SizeSpec(
        id,
        EntryData(
            mapOf(
                "Title" to EntryValue.Plain(title),
                "UserName" to EntryValue.Plain(username),
                "Password" to EntryValue.Encrypted(Secret.fromString(password)),
                "URL" to EntryValue.Plain(url),
                "Notes" to EntryValue.Plain(""),
            )
        ),
        mapOf("com.example.valut__type_key" to FlagValue("Password"), "com.example.valut__favorite_key" to FlagValue("false")),
        times = times,
    )

/** Puts a password entry in the vault the way the app stores it, and returns its id. */
fun addPassword(master: Password, title: String, username: String, password: String, url: String = ""): String = runBlocking {
    val db = storage.reader.read(master)
    val id = VaultIdGenerator().generate(db)
    // Written straight to the file, with no screen involved.
    storage.write(db.add(InsertAction(passwordEntry(id, title, username, password, url), 9)))
    id.toString()
}

fun logIn(password: String): LoginScreen {
    // single() fails if anything besides the login screen is present.
    val login = activity.supportFragmentManager.fragments.single() as LoginScreen
    (login.findView(LoginScreen.passwordViewId) as PasswordField).editText.setText(password)
    login.findView(LoginScreen.continueButtonId).performClick()
    return login
}

/** A strong biometric sensor whose prompt answers through [prompt]. */
fun biometricSensor(prompt: (BiometricsHelper, Cipher) -> Unit) {
    val manager = RuntimeEnvironment.getApplication().getSystemService(BiometricManager::class.java)
    val sensor = Shadow.extract<ShadowBiometricManager>(manager)
    // Reports a usable strong sensor so the app offers biometrics.
    sensor.setCanAuthenticate(true)
    sensor.setAuthenticatorType(BiometricManager.Authenticators.BIOMETRIC_STRONG)
    // The app calls this in place of the system prompt; tests must restore it afterwards.
    BiometricsHelper.launcher = prompt
}

/**
 * CompoundButton has no getter for its listener, so the private field is read by reflection; a
 * click before it is set goes unseen by the app.
 */
fun hasListener(row: SettingItemView) = ReflectionHelpers.getField<Any?>(row.checkbox, "mOnCheckedChangeListener") != null

/**
 * Runs only tasks already due on the paused main looper; the looper clock doesn't move.
 */
fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** Runs the main looper for half a second of real time, for work that shows no sign of being done. */
fun settle() {
    // Real time, not looper time, so work on other threads gets a chance to finish.
    val end = System.currentTimeMillis() + 500
    while (System.currentTimeMillis() < end) {
        idle()
        Thread.sleep(10)
    }
}

/** Runs the main looper until [value] gives something; the vault's key derivation takes a while. */
fun <T : Any> waitFor(value: () -> T?): T {
    // Gives up after 60 s, and the failure names the fragment on top.
    val end = System.currentTimeMillis() + 60_000
    while (true) {
        idle()
        value()?.let { return it }
        assertTrue("timed out on " + top(), System.currentTimeMillis() < end)
        // The sleep lets other threads progress; idleFor then moves the looper clock 50 ms so
        // delayed posts run.
        Thread.sleep(10)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    }
}

fun waitUntil(condition: () -> Boolean) {
    // true stands for "done", since waitFor stops only on a non-null value.
    waitFor { if (condition()) true else null }
}

/**
 * Depth first, the view itself before its children; returns the first match.
 */
fun find(view: View, match: (View) -> Boolean): View? = when {
    match(view) -> view
    view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), match) }
    else -> null
}

fun clickText(view: View, text: String) {
    // Only TextViews with a click listener count, so a plain label with the same text is never
    // picked.
    val button = find(view) { it is TextView && it.text.toString() == text && it.hasOnClickListeners() }
    assertTrue("no button $text", button != null)
    button!!.performClick()
}
