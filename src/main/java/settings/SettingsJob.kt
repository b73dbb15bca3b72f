package settings

import com.arsvechkarev.vault.R
import helpers.FragmentHelpers
import kotlin.coroutines.Continuation
import views.MessageIcon

/** Tells the user the master password was changed. */
class SettingsJob(private val fragment: SettingsFragment, completion: Continuation<*>?) : suspend (Any?) -> Any? {
    /**
     * Shows the checkmark toast. The argument is never read.
     */
    override suspend fun invoke(p1: Any?): Any? {
        FragmentHelpers.toasterOf(fragment).show(MessageIcon.CHECKMARK, R.string.text_master_password_changed)
        return Unit
    }
}
