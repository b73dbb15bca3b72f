package settings;

import android.net.Uri;

/**
 * Opens the folder picker, under the name the reducer uses.
 */
public final class PickBackupFolder extends SelectBackupFolderNews {

    /**
     * initialUri may be null. The picker then opens at no particular folder.
     */
    public PickBackupFolder(Uri initialUri) {
        super(initialUri);
    }
}
