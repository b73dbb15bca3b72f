/*
 * Saves the image-loading choice from an action through the interactor and returns the same value
 * as a saved event.
 */
package app.backup

import kotlin.coroutines.Continuation
import settings.ImagesLoadingAction
import settings.ImagesLoadingSavedEvent
import settings.SettingsEvent

class ImagesLoadingWriter(
    private val store: CommandHandler
) : suspend (Any?) -> Any? {
    /**
     * The completion argument is ignored.
     */
    constructor(store: CommandHandler, completion: Continuation<*>?) : this(store)

    override suspend fun invoke(p1: Any?): Any? = invoke(p1 as ImagesLoadingAction)

    suspend operator fun invoke(action: ImagesLoadingAction): SettingsEvent {
        store.interactor.updateImagesEnabled(action.enabled)
        return ImagesLoadingSavedEvent(action.enabled)
    }
}
