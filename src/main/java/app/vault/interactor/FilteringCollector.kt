package app.vault.interactor

import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes on only the values that pass test: kind 0 keeps instances of the class test (a q4.b_2),
 * any other kind the values for which the predicate test (an l4.Function2) returns true.
 */
class FilteringCollector(
    private val downstream: FlowCollector<Any?>,
    private val test: Any?,
    private val kind: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Only a result that is exactly Boolean true passes; null or any other value drops the
        // item.
        @Suppress("UNCHECKED_CAST")
        val passes = if (kind == 0) {
            (test as q4.b_2).isInstance(value)
        } else {
            (test as suspend (Any?) -> Any?)(value) == true
        }
        if (passes) {
            downstream.emit(value)
        }
    }

    /**
     * Forwards to emit so that FilteringContinuation can re-enter it on resumption.
     */
    suspend fun run(value: Any?) = emit(value)
}
