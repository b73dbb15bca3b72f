package app.notes;

import app.vault.notes.SimpleAction;

/**
 * The note screen's data-less events under the names its reducer uses.
 */
public final class NoteEntryEventType {
    public static final SimpleAction SAVE = SimpleAction.initialized;
    public static final SimpleAction TITLE = SimpleAction.saveClicked;
    public static final SimpleAction EDIT = SimpleAction.editTitleClicked;
    public static final SimpleAction DELETE = SimpleAction.copyTitleClicked;
    public static final SimpleAction EDIT_TEXT = SimpleAction.copyTextClicked;
    public static final SimpleAction TOGGLE_FAVORITE = SimpleAction.imageClicked;
    public static final SimpleAction OPEN_MENU = SimpleAction.deleteClicked;
    public static final SimpleAction CONFIRM_DELETE = SimpleAction.confirmDeleteClicked;
    public static final SimpleAction CLOSE_MENU = SimpleAction.deleteDialogDismissed;
    public static final SimpleAction BACK = SimpleAction.backPressed;
    public static final SimpleAction CLOSED = SimpleAction.closeClicked;
    public static final SimpleAction EXIT = SimpleAction.editTextClicked;

    private NoteEntryEventType() {
    }
}
