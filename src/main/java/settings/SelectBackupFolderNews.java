package settings;

import android.net.Uri;

/**
 * Opens the folder picker, at the given folder if there is one.
 */
public class SelectBackupFolderNews implements SettingsNews {
    /**
     * Null when there is no folder to start the picker at.
     */
    public final Uri initialUri;

    public SelectBackupFolderNews(Uri initialUri) {
        this.initialUri = initialUri;
    }
}
