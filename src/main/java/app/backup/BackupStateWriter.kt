package app.backup

import settings.BiometricsToggleAction
import settings.BiometricsToggledEvent
import settings.SettingsEvent

class BackupStateWriter(
    private val store: CommandHandler
) {
    /**
     * Stores the flag from the action through the interactor, then reports the same value back as
     * an event.
     */
    suspend operator fun invoke(action: BiometricsToggleAction): SettingsEvent {
        store.interactor.updateImagesEnabled(action.enabled)
        return BiometricsToggledEvent(action.enabled)
    }
}
