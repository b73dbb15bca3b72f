/*
 * Immutable snapshot of the main list screen: the loaded data, the search sub-state, flags for the
 * menu, the image error and three dialogs, and the exported file URI. All fields are final, so
 * every transition builds a new instance through copy, with a bitmask choosing which fields to
 * keep. equals and hashCode cover all eight fields, so two snapshots with the same values compare
 * equal regardless of identity.
 */
package app.mainlist;

import kotlin.jvm.internal.Intrinsics;

import android.net.Uri;

import app.data.DataState;

public final class MainListState {

    public final DataState data;
    public final boolean errorLoadingImagesHappened;
    public final SearchState searchState;
    public final boolean menuOpened;
    /**
     * This is the only reference field allowed to be null: the constructor checks data and
     * searchState but not this URI, and hashCode maps null to 0.
     */
    public final Uri exportedFileUri;
    public final boolean showEntryTypeDialog;
    public final boolean showExportingFileDialog;
    public final boolean showShareExportedFileDialog;

    public MainListState(DataState data, boolean errorLoadingImagesHappened, SearchState searchState,
            boolean menuOpened, Uri exportedFileUri, boolean showEntryTypeDialog,
            boolean showExportingFileDialog, boolean showShareExportedFileDialog) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(searchState, "searchState");
        this.data = data;
        this.errorLoadingImagesHappened = errorLoadingImagesHappened;
        this.searchState = searchState;
        this.menuOpened = menuOpened;
        this.exportedFileUri = exportedFileUri;
        this.showEntryTypeDialog = showEntryTypeDialog;
        this.showExportingFileDialog = showExportingFileDialog;
        this.showShareExportedFileDialog = showShareExportedFileDialog;
    }

    // Each set bit of mask keeps the corresponding field of state instead of the given value.
    public static MainListState copy(MainListState state, DataState data, boolean errorLoadingImagesHappened,
            SearchState searchState, boolean menuOpened, Uri exportedFileUri, boolean showEntryTypeDialog,
            boolean showExportingFileDialog, boolean showShareExportedFileDialog, int mask) {
        // Bit values by field are: 1 data, 2 errorLoadingImagesHappened, 4 searchState, 8
        // menuOpened, 0x10 exportedFileUri, 0x20 showEntryTypeDialog, 0x40 showExportingFileDialog
        // and 0x80 showShareExportedFileDialog, so 255 keeps everything. For example, mask 223 is
        // 255 minus 0x20, so only showEntryTypeDialog takes the passed value.
        DataState newData;
        if ((mask & 1) != 0) {
            newData = state.data;
        } else {
            newData = data;
        }
        boolean newErrorLoadingImagesHappened = (mask & 2) != 0 ? state.errorLoadingImagesHappened
                : errorLoadingImagesHappened;
        SearchState newSearchState;
        if ((mask & 4) != 0) {
            newSearchState = state.searchState;
        } else {
            newSearchState = searchState;
        }
        boolean newMenuOpened = (mask & 8) != 0 ? state.menuOpened : menuOpened;
        Uri newExportedFileUri = (mask & 0x10) != 0 ? state.exportedFileUri : exportedFileUri;
        boolean newShowEntryTypeDialog = (mask & 0x20) != 0 ? state.showEntryTypeDialog : showEntryTypeDialog;
        boolean newShowExportingFileDialog = (mask & 0x40) != 0 ? state.showExportingFileDialog
                : showExportingFileDialog;
        boolean newShowShareExportedFileDialog = (mask & 0x80) != 0 ? state.showShareExportedFileDialog
                : showShareExportedFileDialog;
        // These checks run after merging, so a null passed for data or searchState is harmless
        // when its bit is set, because the stored value replaces it. Callers in this code pass
        // null for every kept reference field.
        Intrinsics.checkNotNullParameter(newData, "data");
        Intrinsics.checkNotNullParameter(newSearchState, "searchState");
        return new MainListState(newData, newErrorLoadingImagesHappened, newSearchState, newMenuOpened,
                newExportedFileUri, newShowEntryTypeDialog, newShowExportingFileDialog,
                newShowShareExportedFileDialog);
    }

    /**
     * Compares the fields in declaration order and returns false at the first difference; data,
     * searchState and the URI go through the null-tolerant areEqual.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MainListState)) {
            return false;
        }
        MainListState other = (MainListState) o;
        DataState otherData = other.data;
        if (!Intrinsics.areEqual(this.data, otherData)) {
            return false;
        }
        if (errorLoadingImagesHappened != other.errorLoadingImagesHappened) {
            return false;
        }
        if (!Intrinsics.areEqual(searchState, other.searchState)) {
            return false;
        }
        if (menuOpened != other.menuOpened) {
            return false;
        }
        if (!Intrinsics.areEqual(exportedFileUri, other.exportedFileUri)) {
            return false;
        }
        if (showEntryTypeDialog != other.showEntryTypeDialog) {
            return false;
        }
        if (showExportingFileDialog != other.showExportingFileDialog) {
            return false;
        }
        return showShareExportedFileDialog == other.showShareExportedFileDialog;
    }

    /**
     * Folds all fields in declaration order with a multiplier of 31, matching equals so that equal
     * snapshots hash alike; a null URI adds 0.
     */
    @Override
    public final int hashCode() {
        int result = data.hashCode() * 31;
        result = a4.HashAndFlowHelpers.hashStep(errorLoadingImagesHappened, result, 31);
        result = (searchState.hashCode() + result) * 31;
        result = a4.HashAndFlowHelpers.hashStep(menuOpened, result, 31);
        Uri exportedFileUri = this.exportedFileUri;
        result = (result + (exportedFileUri == null ? 0 : exportedFileUri.hashCode())) * 31;
        result = a4.HashAndFlowHelpers.hashStep(showEntryTypeDialog, result, 31);
        result = a4.HashAndFlowHelpers.hashStep(showExportingFileDialog, result, 31);
        return Boolean.hashCode(showShareExportedFileDialog) + result;
    }

    /**
     * Lists all eight fields by name in declaration order.
     */
    @Override
    public final String toString() {
        return "MainListState(data=" + data + ", errorLoadingImagesHappened=" + errorLoadingImagesHappened
                + ", searchState=" + searchState + ", menuOpened=" + menuOpened + ", exportedFileUri="
                + exportedFileUri + ", showEntryTypeDialog=" + showEntryTypeDialog
                + ", showExportingFileDialog=" + showExportingFileDialog + ", showShareExportedFileDialog="
                + showShareExportedFileDialog + ")";
    }
}
