/*
 * Settings action, also a warning event, carrying the chosen backup folder URI; the constructor
 * rejects a null URI.
 */
package settings;

import android.net.Uri;
import support.AppUtils;

public final class BackupFolderSelectedEvent implements SettingsAction, WarningEvent {
    public final android.net.Uri backupFolderUri;

    public BackupFolderSelectedEvent(android.net.Uri backupFolderUri) {
        super();
        AppUtils.requireNotNull(backupFolderUri, "backupFolderUri");
        this.backupFolderUri = backupFolderUri;
    }
}
