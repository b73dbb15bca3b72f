package app.login.collect

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import app.session.ViewModelStore

/**
 * Collects the holder's state while the lifecycle is at least started.
 */
class LifecycleStartedCollector constructor(
    private val holder: ViewModelStore,
    private val lifecycle: Lifecycle,
    private val collector: (Any?) -> Unit
) {
    suspend operator fun invoke() {
        // Collection is cancelled below STARTED and restarts when the lifecycle reaches STARTED
        // again.
        holder._state
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .collect { collector(it) }
    }
}
