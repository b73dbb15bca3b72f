package app.login

import app.database.Password
import app.document.DocumentNotifier
import app.mainlist.MainFragment
import app.secret.Secret
import app.storage.BiometricsHelper
import com.arsvechkarev.vault.R
import j2.DatabaseStorage
import login.ResourceIds
import navigation.Screens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import settings.SettingsFragment
import testing.*
import views.SettingItemView

@RunWith(RobolectricTestRunner::class)
class LoginScreenTest {
    private val systemPrompt = BiometricsHelper.launcher

    @Before
    fun createVault() {
        createVault(Password(Secret.fromString("correct horse")), DatabaseStorage(DocumentNotifier(RuntimeEnvironment.getApplication())))
    }

    @Test
    fun rightPasswordOpensMainList() {
        start()
        logIn("correct horse")

        waitUntil { top() is MainFragment }
    }

    @Test
    fun wrongPasswordShowsError() {
        val activity = start()
        val login = logIn("wrong horse")

        val error = login.textView(ResourceIds.errorTextId)
        waitUntil { error.text.isNotEmpty() }
        assertEquals(activity.getString(R.string.text_password_is_incorrect), error.text.toString())
        assertTrue(top() is LoginScreen)
    }

    @Test
    fun enabledBiometricsOpenMainListWithoutPassword() {
        // A fake sensor that succeeds at once with the cipher it is given.
        biometricSensor { helper, cipher -> helper.onSucceeded(cipher) }
        start()
        createVault(Password(Secret.fromString("correct horse")))
        router().goForward(Screens.settings())
        val biometrics = waitFor { top() as? SettingsFragment }.requireView().findViewById<SettingItemView>(SettingsFragment.biometricsItemId)!!
        waitUntil { biometrics.isShown && hasListener(biometrics) }
        biometrics.checkbox.performClick()
        // Wait until the password is stored under "biometrics". Without it the second start would
        // still ask for the password.
        waitUntil { biometrics.checkbox.isChecked && biometrics.context.getSharedPreferences("biometrics", 0).contains("password") }

        // A fresh start with no logIn call, so reaching the main list proves the login went
        // through biometrics.
        start()

        waitUntil { top() is MainFragment }
    }

    @After
    fun restoreSystemPrompt() {
        BiometricsHelper.launcher = systemPrompt
    }
}
