package app.image

import app.database.Password
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * One instance serves both stores: the generator emits the chosen password, the entry screen
 * collects it.
 */
class DefaultPasswordObserver : ImageRepository {
    /**
     * No replay or buffer: emit waits for collectors, and with none subscribed the password is
     * lost.
     */
    @JvmField
    val flow = MutableSharedFlow<Password>()

    suspend fun changePassword(password: Password) {
        flow.emit(password)
    }
}
