package settings;

import android.content.Intent;
import android.net.Uri;

import app.session.Runtime;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

/**
 * The settings screen's callbacks, posting to its store. Kinds 1 to 4 are the switches (1 show
 * usernames, 2 biometrics, 3 storage backup, 4 entry icons), 5 the picked backup folder, 8 and 9
 * the re-enable-biometrics dialog's cancel and enable buttons, 6 the change-master-password row,
 * 7 the backup folder row, 10 the back-up-now row, 11 the clear-images-cache row, 12 the right
 * current password in the enter-password sheet and 13 the sheet closing.
 */
public final class FragmentCallback implements SwitchListener, Function0<Object> {
    public final SettingsFragment fragment;
    public final int kind;

    public FragmentCallback(SettingsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    /**
     * Runs for the row and sheet callbacks. Kinds 6 to 12 each post one intent, and any other
     * kind, 13 among them, posts Dismissed.
     */
    @Override
    public final Object invoke() {
        // Each intent is a reducer name in SettingsAction: Locked CHANGE_MASTER_PASSWORD_CLICKED,
        // Paused BACKUP_FOLDER_CLICKED, Cancelled HIDE_BIOMETRICS_DIALOG, Refreshed
        // RETRY_BIOMETRICS, Reset BACK_UP_NOW_CLICKED, Destroyed CLEAR_IMAGES_CACHE_CLICKED,
        // Confirmed CURRENT_PASSWORD_ENTERED.
        switch (kind) {
            case 6:
                post(SettingsIntent.Locked);
                break;
            case 7:
                post(SettingsIntent.Paused);
                break;
            case 8:
                post(SettingsIntent.Cancelled);
                break;
            case 9:
                post(SettingsIntent.Refreshed);
                break;
            case 10:
                post(SettingsIntent.Reset);
                break;
            case 11:
                post(SettingsIntent.Destroyed);
                break;
            case 12:
                post(SettingsIntent.Confirmed);
                break;
            default:
                post(SettingsIntent.Dismissed);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Kinds 1 to 4 take the switch's Boolean. Every other kind is treated as the folder pick and
     * casts the value to Uri.
     */
    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 1:
                post(new UsernamesToggledEvent((Boolean) value));
                break;
            case 2:
                post(new EnableBiometricsDialogToggledEvent((Boolean) value));
                break;
            case 3:
                post(new StorageBackupEnabledToggledEvent((Boolean) value));
                break;
            case 4:
                post(new ImagesLoadingToggledEvent((Boolean) value));
                break;
            default: {
                // No folder is given when the user leaves the picker without choosing one.
                Uri uri = (Uri) value;
                if (uri != null) {
                    // The persisted grant keeps read and write access to the folder after the
                    // device restarts, not just for this session.
                    fragment.requireContext().getContentResolver().takePersistableUriPermission(uri,
                            Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                    post(new UriSelectedEvent(uri));
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * The fragment's view model must be a Runtime, or this cast fails for every kind.
     */
    private void post(Object event) {
        ((Runtime) fragment.getViewModel()).post(event);
    }
}
