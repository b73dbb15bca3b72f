package app.backup

import app.image.ImagesChangeNotifier
import kotlinx.coroutines.flow.Flow
import providers.ReloadImagesObserver

/** The entry icons' reload signal, also as the screens that show icons observe it. */
class EventBus : ImagesChangeNotifier(), ReloadImagesObserver {
    /**
     * Reads from changes, so notifier and observer share one stream.
     */
    override val reloads: Flow<Unit> get() = changes.reloads

    fun tryEmit(value: Unit): Boolean = changes.tryEmit(value)
}
