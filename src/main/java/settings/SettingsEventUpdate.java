package settings;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * Puts a reader's or writer's result into the settings state. Kinds: 0 backup on with the picked
 * folder, 1 and 5 entry icons loading, 2 biometrics available, 3 biometrics enabled, 4 backup
 * enabled, folder and latest date.
 */
public final class SettingsEventUpdate extends Lambda<Object> implements Function1<Object, Object> {
    public final SettingsEvent event;
    public final int kind;

    public SettingsEventUpdate(SettingsEvent event, int kind) {
        super(1);
        this.event = event;
        this.kind = kind;
    }

    /**
     * The event's class must match kind, or the cast fails. A cleared mask bit marks a field taken
     * from the arguments. For example, 0x3e7 clears 0x8 and 0x10, so case 0 sets backup on and the
     * folder and keeps everything else.
     */
    @Override
    public final Object invoke(Object object) {
        SettingsState state = (SettingsState) object;
        support.AppUtils.requireNotNull(state, "$this$state");
        switch (kind) {
            case 0:
                return SettingsState.copy(state, false, false, true,
                        ((BackupFolderSelectedEvent) event).backupFolderUri, null, false, null, false, false, 0x3e7);
            // 0x1ff clears only 0x200, the entry icons flag. Kind 5 does the same from the loaded
            // event.
            case 1:
                return SettingsState.copy(state, false, false, false, null, null, false, null, false,
                        ((ImagesLoadingSavedEvent) event).value, 0x1ff);
            case 2:
                // 0x3fd clears only 0x2, so only biometrics availability changes.
                return SettingsState.copy(state, ((BiometricsAvailabilityLoadedEvent) event).value, false, false, null, null,
                        false, null, false, false, 0x3fd);
            case 3:
                return SettingsState.copy(state, false, ((BiometricsEnabledToggledEvent) event).value, false, null,
                        null, false, null, false, false, 0x3fb);
            case 4: {
                // 0x3c7 clears 0x8, 0x10 and 0x20. Enabled, folder and latest date are replaced
                // together, so a null in the event replaces the stored value.
                StorageBackupUpdatedEvent backup = (StorageBackupUpdatedEvent) event;
                return SettingsState.copy(state, false, false, backup.enabled, backup.folderUri, backup.latestDate,
                        false, null, false, false, 0x3c7);
            }
            default:
                return SettingsState.copy(state, false, false, false, null, null, false, null, false,
                        ((ImagesLoadingLoadedEvent) event).value, 0x1ff);
        }
    }
}
