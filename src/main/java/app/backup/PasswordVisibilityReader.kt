package app.backup

import app.vault.data.UsernamesCommand
import settings.LoadRequest
import settings.LoadingBackupToggledEvent
import settings.SettingsEvent

class PasswordVisibilityReader(
    private val store: UsernamesCommand
) {
    suspend operator fun invoke(command: LoadRequest): SettingsEvent {
        // When the key has never been written, passwords and usernames stay hidden.
        val isEnabled = store.interactor.preferences.sharedPreferences
            .getBoolean("show_passwords_usernames", false)

        return LoadingBackupToggledEvent(isEnabled)
    }
}
