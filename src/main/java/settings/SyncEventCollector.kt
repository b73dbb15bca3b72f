package settings

import app.session.Runtime
import app.sync.SyncEvent
import kotlin.coroutines.Continuation

/** Passes each biometric prompt result to the settings store. */
class SyncEventCollector(private val fragment: SettingsFragment, completion: Continuation<*>?) : suspend (Any?) -> Any? {
    override suspend fun invoke(p1: Any?): Any? {
        (fragment.getViewModel() as Runtime).post(EventReceived(p1 as SyncEvent))
        return Unit
    }
}
