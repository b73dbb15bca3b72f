package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs a [RepeatOnLifecycleBlock] on the immediate main dispatcher; the [block] is launched in the receiver
 * [CoroutineScope].
 */
class RepeatOnLifecycleLauncher constructor(
    private val lifecycle: Lifecycle,
    private val minState: Lifecycle.State,
    private val block: suspend CoroutineScope.() -> Unit
) {
    suspend operator fun CoroutineScope.invoke() {
        // Observers are added on the main thread, and immediate skips a redispatch when already on
        // main.
        withContext(Dispatchers.Main.immediate) {
            RepeatOnLifecycleBlock(
                lifecycle,
                minState,
                this@invoke,
                block
            ).invoke()
        }
    }
}
