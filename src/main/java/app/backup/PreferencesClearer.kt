package app.backup

import app.crypto.CommandRouter
import app.session.IconNamesCache
import app.image.clearImages
import imagecache.ImageCache
import kotlinx.coroutines.withContext
import settings.ClearPreferencesAction
import settings.SettingsIntent

class PreferencesClearer(
    private val store: CommandRouter
) {
    /**
     * The image cache is cleared on its io dispatcher, then the cached icon names and all their prefs
     * are wiped, then the bus is signalled.
     */
    suspend operator fun invoke(action: ClearPreferencesAction): SettingsIntent {
        val imageCache = store.primary as ImageCache
        withContext(imageCache.dispatchers.io) {
            imageCache.clearImages()
        }

        val namesCache = store.secondary as IconNamesCache
        namesCache.setCachedNames(null)
        namesCache.updatePrefs { it.clear() }

        (store.tertiary as EventBus).tryEmit(Unit)

        return SettingsIntent.Closed
    }
}
