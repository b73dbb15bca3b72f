package app.image

import core.Done
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/** Tells the settings screen each time the master password has been changed. */
class NavigationRepository : ChangeMasterPasswordObserver {
    private val changes = MutableSharedFlow<Done>(extraBufferCapacity = 1)

    /** Emits Done, the value the settings screen's collector takes. */
    @JvmField
    val events: Flow<Done> = changes

    override fun notifyChanged() {
        changes.tryEmit(Done.INSTANCE)
    }
}
