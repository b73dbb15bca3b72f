package app.notes;

import app.vault.notes.SimpleAction;

/**
 * The note screen's data-less events under the names its reducer uses.
 */
public final class NoteEntryEventType {
    public static final SimpleAction INITIALIZED = SimpleAction.initialized;
    public static final SimpleAction SAVE_CLICKED = SimpleAction.saveClicked;
    public static final SimpleAction EDIT_TITLE_CLICKED = SimpleAction.editTitleClicked;
    public static final SimpleAction COPY_TITLE_CLICKED = SimpleAction.copyTitleClicked;
    public static final SimpleAction COPY_TEXT_CLICKED = SimpleAction.copyTextClicked;
    /**
     * Toggling the favourite flag arrives as the image click.
     */
    public static final SimpleAction TOGGLE_FAVORITE = SimpleAction.imageClicked;
    public static final SimpleAction DELETE_CLICKED = SimpleAction.deleteClicked;
    public static final SimpleAction CONFIRM_DELETE = SimpleAction.confirmDeleteClicked;
    public static final SimpleAction DELETE_DIALOG_DISMISSED = SimpleAction.deleteDialogDismissed;
    public static final SimpleAction BACK = SimpleAction.backPressed;
    public static final SimpleAction CLOSED = SimpleAction.closeClicked;
    /**
     * EXIT maps to the edit-text click, not to backPressed or closeClicked, which have their own
     * names above.
     */
    public static final SimpleAction EXIT = SimpleAction.editTextClicked;

    private NoteEntryEventType() {
    }
}
