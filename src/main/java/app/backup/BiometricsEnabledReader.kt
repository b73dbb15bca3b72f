/*
 * Answers a load request with the current biometric-login enabled state, read from the settings
 * source's store.
 */
package app.backup

import settings.BiometricsEnabledToggledEvent
import settings.LoadRequest
import settings.SettingsEvent

class BiometricsEnabledReader(
    private val source: SettingsSource
) {
    suspend operator fun invoke(command: LoadRequest): SettingsEvent {
        val enabled = source.enabledStore.isEnabled()

        return BiometricsEnabledToggledEvent(
            enabled
        )
    }
}
