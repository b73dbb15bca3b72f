package providers

import kotlinx.coroutines.flow.Flow

/**
 * Emits Unit whenever the entry icons must be loaded again.
 */
interface ReloadImagesObserver {
    /**
     * Carries no data; only the moment of each emission matters.
     */
    val reloads: Flow<Unit>
}
