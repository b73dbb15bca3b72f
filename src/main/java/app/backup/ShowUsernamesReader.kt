/*
 * Answers a load request with whether usernames are shown, read straight from shared preferences.
 */
package app.backup

import kotlin.coroutines.Continuation
import app.vault.data.UsernamesCommand
import settings.LoadRequest
import settings.ShowUsernamesLoadedEvent
import settings.SettingsEvent

class ShowUsernamesReader(
    private val store: UsernamesCommand
) : suspend (Any?) -> Any? {
    constructor(store: UsernamesCommand, completion: Continuation<*>?) : this(store)

    /**
     * Casts the untyped input, so anything that is not a LoadRequest throws.
     */
    override suspend fun invoke(p1: Any?): Any? = invoke(p1 as LoadRequest)

    suspend operator fun invoke(command: LoadRequest): SettingsEvent {
        // An absent key defaults to false, so usernames stay hidden until the setting is enabled.
        val isEnabled = store.interactor.preferences.sharedPreferences
            .getBoolean("show_passwords_usernames", false)

        return ShowUsernamesLoadedEvent(isEnabled)
    }
}
