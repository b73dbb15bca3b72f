package passwordgen

import app.database.KeyDao
import app.masterpassword.SetMasterPassword
import app.security.DefaultVaultCreator
import app.session.CommandMapper
import app.vault.data.FinishLambda
import app.vault.screen.GeneratePassword
import app.vault.screen.FindCharacterSets
import app.vault.screen.CharacterSetsFound
import app.vault2.CreateVaultAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import providers.ReloadImagesObserver
import repositories.Repository

/**
 * Generator command mappers; the constructor used sets kind: 0 generates passwords, 1 tells which
 * character sets a password uses, 2 turns icon reload signals into the main list's reload event,
 * 3 creates the vault with a new master password.
 */
class GeneratorContext : CommandMapper {
    /**
     * kind is fixed by whichever constructor ran, and map switches on it.
     */
    @JvmField
    val kind: Int

    @JvmField
    val generator: Any?

    private val keyDao: KeyDao?

    constructor(repository: Repository) {
        kind = 0
        generator = repository
        keyDao = null
    }

    constructor(keyDao: KeyDao) {
        kind = 1
        generator = null
        this.keyDao = keyDao
    }

    constructor(vaultCreator: DefaultVaultCreator) {
        kind = 3
        generator = vaultCreator
        keyDao = null
    }

    constructor(reloadImagesObserver: ReloadImagesObserver) {
        kind = 2
        generator = reloadImagesObserver
        keyDao = null
    }

    /** Kind 3: the creator CreateVaultAction builds the new vault with. */
    val vaultCreator: Any? get() = generator

    override fun map(commands: w4.MutableSharedFlow): Flow<*> = when (kind) {
        0 -> t4.LatestFlows.mapLatest(commands.filterIsInstance<GeneratePassword>(), GeneratePasswordLambda(this, null))
        // Kind 2 reads the observer's reload signals and ignores the commands flow.
        2 -> t4.LatestFlows.mapLatest((generator as ReloadImagesObserver).reloads, FinishLambda(2, null))
        3 -> commands.filterIsInstance<SetMasterPassword>().map { CreateVaultAction(this)(it) }
        else -> commands.filterIsInstance<FindCharacterSets>().map {
            CharacterSetsFound(keyDao!!.characteristicsOf(it.password.text.asString()))
        }
    }
}
