/*
 * Passes each value of the holder's _ticks flow to collector only while lifecycle is resumed.
 * Collection stops below RESUMED and restarts on resuming.
 */
package app.login.collect

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import app.session.ViewModelStore

/**
 * Collects the holder's shared events while the lifecycle is resumed.
 */
class LifecycleResumedCollector constructor(
    private val holder: ViewModelStore,
    private val lifecycle: Lifecycle,
    private val collector: (Any?) -> Unit
) {
    suspend operator fun invoke() {
        holder._ticks
            .flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
            .collect { collector(it) }
    }
}
