/*
 * Settings action carrying the backup enabled flag, folder URI and latest date; the URI and date
 * are not null-checked and may be null.
 */
package settings;

import android.net.Uri;

public final class StorageBackupUpdatedEvent implements SettingsAction {
    public final boolean enabled;
    public final android.net.Uri folderUri;
    public final String latestDate;

    public StorageBackupUpdatedEvent(boolean enabled, android.net.Uri folderUri, String latestDate) {
        super();
        this.enabled = enabled;
        this.folderUri = folderUri;
        this.latestDate = latestDate;
    }
}
