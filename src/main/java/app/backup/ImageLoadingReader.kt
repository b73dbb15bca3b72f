/*
 * Answers a load request with whether image loading is enabled, read straight from shared
 * preferences.
 */
package app.backup

import kotlin.coroutines.Continuation
import settings.LoadRequest
import settings.SettingsEvent
import settings.ImagesLoadingLoadedEvent

class ImageLoadingReader(
    private val store: CommandHandler
) : suspend (Any?) -> Any? {
    constructor(store: CommandHandler, completion: Continuation<*>?) : this(store)

    override suspend fun invoke(p1: Any?): Any? = invoke(p1 as LoadRequest)

    suspend operator fun invoke(command: LoadRequest): SettingsEvent {
        // A missing key defaults to true, so images load until the setting is turned off.
        val isEnabled = store.interactor.preferences.sharedPreferences
            .getBoolean("enable_images_loading", true)

        return ImagesLoadingLoadedEvent(isEnabled)
    }
}
