package app.sync.handlers

import app.backup.BiometricsEnabledReader
import app.backup.SettingsSource
import app.session.CommandMapper
import app.sync.BiometricsAvailability
import app.sync.SyncSource
import app.sync.SyncTarget
import biometrics.BiometricsStorage
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.transformLatest
import settings.BiometricsAvailabilityLoadedEvent
import settings.DisableBiometrics
import settings.LoadRequest

/**
 * The biometrics settings' handlers: whether the device has biometrics, whether biometric unlock
 * is on, and turning it off (which forgets the stored master password).
 */
class SyncCommandHandler private constructor(private val kind: Int, private val dependency: Any) : CommandMapper {
    /**
     * The constructor picks the kind: 0 is device support, 1 is whether unlock is on, 2 is turning
     * it off. The dependency is cast to match.
     */
    constructor(source: SyncSource) : this(0, source)

    constructor(target: SyncTarget) : this(1, target)

    constructor(storage: BiometricsStorage) : this(2, storage)

    /**
     * mapLatest and transformLatest cancel a request still running when the next arrives. The
     * disable branch emits nothing and only clears storage.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    override fun map(commands: w4.MutableSharedFlow): Flow<*> = when (kind) {
        0 -> commands.filterIsInstance<LoadRequest>()
            .mapLatest { BiometricsAvailabilityLoadedEvent((dependency as BiometricsAvailability).isAvailable()) }
        1 -> commands.filterIsInstance<LoadRequest>()
            .mapLatest { BiometricsEnabledReader(dependency as SettingsSource).invoke(it) }
        else -> commands.filterIsInstance<DisableBiometrics>()
            .transformLatest<DisableBiometrics, Any?> { (dependency as BiometricsStorage).clear() }
    }
}
