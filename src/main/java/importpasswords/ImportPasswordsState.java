package importpasswords;

import android.net.Uri;

import app.database.Password;
import app.ui.state.ImportStatus;

/**
 * State of the import screen: the file and key file to import, whether to confirm before
 * replacing the entries, the password, the loading flag, the password sheet and the dialog shown.
 */
public abstract class ImportPasswordsState {

    public final Uri passwordsFile;
    public final Uri keyFile;
    /**
     * When true, the import asks first before replacing the current entries.
     */
    public final boolean askForConfirmation;
    public final Password password;
    public final boolean isLoading;
    public final boolean showBottomSheet;
    /**
     * The import renderer reads this through WhenMappings: 1 confirmation, 2 error.
     */
    public final ImportStatus dialog;

    public ImportPasswordsState(Uri passwordsFile, Uri keyFile, boolean askForConfirmation, Password password,
            boolean isLoading, boolean showBottomSheet, ImportStatus dialog) {
        this.passwordsFile = passwordsFile;
        this.keyFile = keyFile;
        this.askForConfirmation = askForConfirmation;
        this.password = password;
        this.isLoading = isLoading;
        this.showBottomSheet = showBottomSheet;
        this.dialog = dialog;
    }
}
