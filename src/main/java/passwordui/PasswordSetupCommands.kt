package passwordui

import app.session.CommandMapper
import app.sync.NetworkObserver
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.ExperimentalCoroutinesApi

/**
 * Hands the generator what to start from, through the setup channel it collects, and emits
 * nothing.
 */
class PasswordSetupCommands(private val setupChannel: NetworkObserver) : CommandMapper {

    @OptIn(ExperimentalCoroutinesApi::class)
    override fun map(commands: w4.MutableSharedFlow): Flow<*> =
        commands.filterIsInstance<OpenPasswordScreen>().flatMapLatest {
            @Suppress("UNCHECKED_CAST")
            (setupChannel.state as MutableSharedFlow<Any?>).tryEmit(it.image)
            emptyFlow<Any?>()
        }
}
