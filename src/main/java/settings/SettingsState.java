/*
 * Immutable snapshot of the settings screen. It holds ten values from the constructor plus eight
 * alias fields that mirror some of them. copy builds a changed state from an existing one, with a
 * mask choosing which fields keep their old value. equals, hashCode and toString cover only the
 * ten constructor values, in constructor order. The password dialog state must be non-null, while
 * the folder URI and latest date may be null.
 */
package settings;

import android.net.Uri;
import support.AppUtils;
import util.Hashing;

public final class SettingsState {
    public final boolean biometricsAvailable;
    public final boolean biometricsEnabled;
    public final boolean imagesLoadingEnabled;
    public final LayoutKeys enterPasswordDialogState;
    public final String storageBackupLatestDate;
    public final android.net.Uri storageBackupFolderUri;
    public final boolean showUsernames;
    public final boolean storageBackupEnabled;
    public final boolean showLoadingBackingUp;
    public final boolean showEnableBiometricsDialog;
    /**
     * The alias fields from here on are set from constructor arguments and hold the same values or
     * references; equals and hashCode ignore them.
     */
    public final LayoutKeys bottomSheet;
    public final LayoutKeys passwordSheet;
    public final boolean biometricsDialogShown;
    public final android.net.Uri backupFolder;
    public final String latestBackup;
    public final boolean clearCacheEnabled;
    public final boolean isLoading;
    public final boolean backupEnabled;

    public SettingsState(boolean showUsernames, boolean biometricsAvailable, boolean biometricsEnabled, boolean storageBackupEnabled, android.net.Uri storageBackupFolderUri, String storageBackupLatestDate, boolean showLoadingBackingUp, LayoutKeys enterPasswordDialogState, boolean showEnableBiometricsDialog, boolean imagesLoadingEnabled) {
        super();
        // Only the dialog state is null-checked; the folder URI and latest date may be null, as in
        // the factory's initial state.
        AppUtils.requireNotNull(enterPasswordDialogState, "enterPasswordDialogState");
        this.showUsernames = showUsernames;
        this.biometricsAvailable = biometricsAvailable;
        this.biometricsEnabled = biometricsEnabled;
        this.storageBackupEnabled = storageBackupEnabled;
        this.storageBackupFolderUri = storageBackupFolderUri;
        this.storageBackupLatestDate = storageBackupLatestDate;
        this.showLoadingBackingUp = showLoadingBackingUp;
        this.enterPasswordDialogState = enterPasswordDialogState;
        this.showEnableBiometricsDialog = showEnableBiometricsDialog;
        this.imagesLoadingEnabled = imagesLoadingEnabled;
        // Both sheet fields point at the same dialog state as enterPasswordDialogState.
        this.bottomSheet = this.passwordSheet = enterPasswordDialogState;
        this.biometricsDialogShown = showEnableBiometricsDialog;
        this.backupFolder = storageBackupFolderUri;
        this.latestBackup = storageBackupLatestDate;
        // clearCacheEnabled mirrors imagesLoadingEnabled, so the two are equal in every state.
        this.clearCacheEnabled = imagesLoadingEnabled;
        this.isLoading = showLoadingBackingUp;
        this.backupEnabled = storageBackupEnabled;
    }

    // A set bit in mask keeps the value from state instead of the given one.
    public static settings.SettingsState copy(settings.SettingsState settingsState, boolean biometricsAvailable, boolean biometricsEnabled, boolean storageBackupEnabled, android.net.Uri storageBackupFolderUri, String storageBackupLatestDate, boolean showLoadingBackingUp, LayoutKeys enterPasswordDialogState, boolean showEnableBiometricsDialog, boolean imagesLoadingEnabled, int mask) {
        // No argument exists for this field, so it is kept whatever bit 1 says.
        boolean newShowUsernames = settingsState.showUsernames;
        // Example: mask 0x12 (bits 2 and 0x10) keeps biometricsAvailable and
        // storageBackupFolderUri from the old state and takes every other field from the
        // arguments; mask 0 takes every argument.
        boolean newBiometricsAvailable = (mask & 2) != 0 ? settingsState.biometricsAvailable : biometricsAvailable;
        boolean newBiometricsEnabled = (mask & 4) != 0 ? settingsState.biometricsEnabled : biometricsEnabled;
        boolean newStorageBackupEnabled = (mask & 8) != 0 ? settingsState.storageBackupEnabled : storageBackupEnabled;
        android.net.Uri newFolderUri = (mask & 0x10) != 0 ? settingsState.storageBackupFolderUri : storageBackupFolderUri;
        String newLatestDate = (mask & 0x20) != 0 ? settingsState.storageBackupLatestDate : storageBackupLatestDate;
        boolean newShowLoadingBackingUp = (mask & 0x40) != 0 ? settingsState.showLoadingBackingUp : showLoadingBackingUp;
        LayoutKeys newDialogState;
        // With bit 0x80 set, the old value is used, so a null argument here does no harm, since
        // the constructor guarantees the old value is non-null.
        if ((mask & 0x80) != 0) {
            newDialogState = settingsState.enterPasswordDialogState;
        } else {
            newDialogState = enterPasswordDialogState;
        }
        boolean newShowEnableBiometricsDialog = (mask & 0x100) != 0 ? settingsState.showEnableBiometricsDialog : showEnableBiometricsDialog;
        boolean newImagesLoadingEnabled = (mask & 0x200) != 0 ? settingsState.imagesLoadingEnabled : imagesLoadingEnabled;
        // Needed because with bit 0x80 clear a null argument reaches this point; failing here
        // names the field before construction.
        AppUtils.requireNotNull(newDialogState, "enterPasswordDialogState");
        return new SettingsState(newShowUsernames, newBiometricsAvailable, newBiometricsEnabled, newStorageBackupEnabled, newFolderUri, newLatestDate, newShowLoadingBackingUp, newDialogState, newShowEnableBiometricsDialog, newImagesLoadingEnabled);
    }

    @Override
    public final boolean equals(Object object) {
        // Identity short-circuits; null or any other type fails the instanceof test below.
        if (this == object) {
            return true;
        }
        if (!(object instanceof SettingsState)) {
            return false;
        }
        SettingsState other = (SettingsState) object;
        if (this.showUsernames != other.showUsernames) {
            return false;
        }
        if (this.biometricsAvailable != other.biometricsAvailable) {
            return false;
        }
        if (this.biometricsEnabled != other.biometricsEnabled) {
            return false;
        }
        if (this.storageBackupEnabled != other.storageBackupEnabled) {
            return false;
        }
        // The URI and date can be null, so they go through AppUtils.equal instead of a direct
        // equals call.
        if (!AppUtils.equal(this.storageBackupFolderUri, other.storageBackupFolderUri)) {
            return false;
        }
        if (!AppUtils.equal(this.storageBackupLatestDate, other.storageBackupLatestDate)) {
            return false;
        }
        if (this.showLoadingBackingUp != other.showLoadingBackingUp) {
            return false;
        }
        // The dialog state is compared by reference.
        if (this.enterPasswordDialogState != other.enterPasswordDialogState) {
            return false;
        }
        if (this.showEnableBiometricsDialog != other.showEnableBiometricsDialog) {
            return false;
        }
        // The alias fields are not compared; they always match the compared fields they mirror.
        return this.imagesLoadingEnabled == other.imagesLoadingEnabled;
    }

    @Override
    public final int hashCode() {
        // Each field is folded into the running value with multiplier 31, and a null URI or date
        // counts as 0. Example: showUsernames false gives Boolean.hashCode 1237, so the start
        // value is 1237 * 31 = 38347.
        int result = Boolean.hashCode(this.showUsernames) * 31;
        result = Hashing.combineBoolean(this.biometricsAvailable, result, 31);
        result = Hashing.combineBoolean(this.biometricsEnabled, result, 31);
        result = Hashing.combineBoolean(this.storageBackupEnabled, result, 31);
        android.net.Uri folderUri = this.storageBackupFolderUri;
        result = (result + (folderUri == null ? 0 : folderUri.hashCode())) * 31;
        String latestDate = this.storageBackupLatestDate;
        result = (result + (latestDate != null ? latestDate.hashCode() : 0)) * 31;
        result = Hashing.combineBoolean(this.showLoadingBackingUp, result, 31);
        // enterPasswordDialogState is non-null by construction, so it needs no null guard here.
        result = (this.enterPasswordDialogState.hashCode() + result) * 31;
        result = Hashing.combineBoolean(this.showEnableBiometricsDialog, result, 31);
        // The last field is added without the trailing multiply by 31.
        return Boolean.hashCode(this.imagesLoadingEnabled) + result;
    }

    @Override
    public final String toString() {
        // Lists only the ten constructor values, in constructor order; the aliases are left out.
        return "SettingsState(showUsernames=" + this.showUsernames + ", biometricsAvailable=" + this.biometricsAvailable + ", biometricsEnabled=" + this.biometricsEnabled + ", storageBackupEnabled=" + this.storageBackupEnabled + ", storageBackupFolderUri=" + this.storageBackupFolderUri + ", storageBackupLatestDate=" + this.storageBackupLatestDate + ", showLoadingBackingUp=" + this.showLoadingBackingUp + ", enterPasswordDialogState=" + this.enterPasswordDialogState + ", showEnableBiometricsDialog=" + this.showEnableBiometricsDialog + ", imagesLoadingEnabled=" + this.imagesLoadingEnabled + ")";
    }
}
