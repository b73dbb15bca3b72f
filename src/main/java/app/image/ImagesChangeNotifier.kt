package app.image

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * Tells the screens that show entry icons to reload them.
 */
open class ImagesChangeNotifier {
    val changes = Signal()

    class Signal {
        // With a collector, one signal can wait in the buffer; tryEmit returns false when it is
        // already full.
        private val flow = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

        val reloads: SharedFlow<Unit> get() = flow

        suspend fun dispatch(value: Unit) = flow.emit(value)

        fun tryEmit(value: Unit) = flow.tryEmit(value)
    }
}
