package app.image

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/** Tells the settings screen each time the master password has been changed. */
class NavigationRepository : ChangeMasterPasswordObserver {
    private val changes = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    /** Emits Unit, the value the settings screen's collector takes. */
    @JvmField
    val events: Flow<Unit> = changes

    override fun notifyChanged() {
        // tryEmit never suspends; with no collector the signal is dropped.
        changes.tryEmit(Unit)
    }
}
