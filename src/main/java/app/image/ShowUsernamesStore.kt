package app.image

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import prefs.AppPreferences
import providers.ShowUsernamesInteractor

/** Whether the main list shows usernames, kept in the settings file. */
class ShowUsernamesStore(private val settings: AppPreferences) : ShowUsernamesInteractor {
    private val changes = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)

    override fun getPreferences(): AppPreferences = settings

    override fun getShowUsernames(): Boolean =
        settings.sharedPreferences.getBoolean("show_passwords_usernames", false)

    override fun setShowUsernames(showUsernames: Boolean) {
        // commit finishes the write before the emit, so a collector re-reading the setting sees
        // the new value.
        settings.sharedPreferences.edit().putBoolean("show_passwords_usernames", showUsernames).commit()
        changes.tryEmit(showUsernames)
    }

    override fun getShowUsernamesFlow(): Flow<Boolean> = changes
}
