package app.vault.interactor

import dispatch.AppDispatchers
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.withContext

/**
 * The transform of a router mapper (kind 0): hands each command to the owner's action together
 * with the router, on the main thread, and emits nothing.
 */
class MapLambda(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val owner: VaultUseCase,
    private val kind: Int
) : suspend (Any?) -> Flow<Any?> {

    override suspend fun invoke(value: Any?): Flow<Any?> {
        // The action runs on the main dispatcher, and invoke returns only after it completes.
        withContext(AppDispatchers.main) {
            // The continuation goes to the action, which either returns a result at once or
            // resumes the continuation later.
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                (owner.backup as Function3<Any?, Any?, Any?, Any?>).invoke(owner.source, value, continuation)
            }
        }
        return emptyFlow()
    }
}
