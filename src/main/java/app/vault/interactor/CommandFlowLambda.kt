package app.vault.interactor

import app.image.DefaultPasswordObserver
import app.vault.screen.ReturnPassword
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import passwordgen.PasswordCommandHandler

/**
 * The transform of the generator's send mapper (kind 1): hands the chosen password to the
 * observer and emits nothing.
 */
class CommandFlowLambda(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val owner: PasswordCommandHandler,
    @Suppress("UNUSED_PARAMETER") kind: Int
) : suspend (Any?) -> Flow<Any?> {

    /**
     * The value must be a ReturnPassword and the observer a DefaultPasswordObserver, or the casts
     * throw. The empty flow means this command yields no further command.
     */
    override suspend fun invoke(value: Any?): Flow<Any?> {
        (owner.passwordObserver as DefaultPasswordObserver).changePassword((value as ReturnPassword).password)
        return emptyFlow()
    }
}
