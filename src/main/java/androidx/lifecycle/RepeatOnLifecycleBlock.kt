/*
 * Turns lifecycle events into starts and cancellations of one coroutine. invoke suspends after
 * registering an observer that launches block in scope on the event reaching minState and cancels
 * it on the event falling below. The suspension ends only when ON_DESTROY arrives. The finally
 * step cancels the current job and unregisters the observer, whether invoke ends by destruction or
 * by the caller's cancellation.
 */
package androidx.lifecycle

import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Runs [block] in [scope] each time [lifecycle] reaches [minState] and cancels it when it drops below,
 * returning once the lifecycle is destroyed.
 */
class RepeatOnLifecycleBlock constructor(
    private val lifecycle: Lifecycle,
    private val minState: Lifecycle.State,
    private val scope: CoroutineScope,
    private val block: suspend CoroutineScope.() -> Unit
) {
    suspend operator fun invoke() {
        // A lifecycle already destroyed gets no observer, and block never runs.
        if (lifecycle.currentState == Lifecycle.State.DESTROYED) return
        var job: Job? = null
        var observer: LifecycleEventObserver? = null
        try {
            suspendCancellableCoroutine<Unit> { cont ->
                val startWorkEvent = Lifecycle.Event.upTo(minState)
                val cancelWorkEvent = Lifecycle.Event.downFrom(minState)
                // Keeps a restarted block from running alongside the previous one
                val mutex = Mutex()
                observer = LifecycleEventObserver { _, event ->
                    if (event == startWorkEvent) {
                        job = scope.launch {
                            mutex.withLock {
                                // coroutineScope keeps the mutex held until every child that block
                                // launches has finished, not just block's own body.
                                coroutineScope { block() }
                            }
                        }
                    } else if (event == cancelWorkEvent) {
                        job?.cancel()
                        job = null
                    }
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        cont.resume(Unit)
                    }
                }
                // Registration brings the observer up to the current state, so a lifecycle already
                // at or above minState starts block at once.
                lifecycle.addObserver(observer!!)
            }
        } finally {
            job?.cancel()
            observer?.let { lifecycle.removeObserver(it) }
        }
    }
}
