package passwordgen

import app.database.VaultDao
import app.session.CommandMapper
import app.vault.screen.EstimateStrength
import app.vault.screen.StrengthEstimated
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest

/**
 * Rates the generator's password (kind 0); a blank password has no strength.
 */
class DaoRepository(
    private val vaultDao: VaultDao,
    @Suppress("UNUSED_PARAMETER") kind: Int
) : CommandMapper {

    @OptIn(ExperimentalCoroutinesApi::class)
    override fun map(commands: w4.MutableSharedFlow): Flow<*> =
        commands.filterIsInstance<EstimateStrength>().mapLatest {
            // mapLatest cancels an estimate still running when a newer command arrives, so only
            // the latest password's strength is emitted; a blank password gives null.
            StrengthEstimated(if (it.password.text.asString().isBlank()) null else vaultDao.estimateStrength(it.password))
        }
}
