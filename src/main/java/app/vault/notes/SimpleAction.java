/*
 * Fixed set of argument-free NoteEvents that the fragment and views post to the runtime, such as
 * backPressed and initialized.
 */
package app.vault.notes;

public final class SimpleAction implements NoteEvent {

  /**
   * These have no fields and no equals override, so each constant is told apart only by reference
   * identity; a new SimpleAction() matches none of them.
   */
  public static final SimpleAction deleteClicked = new SimpleAction();

  public static final SimpleAction confirmDeleteClicked = new SimpleAction();

  public static final SimpleAction backPressed = new SimpleAction();

  public static final SimpleAction deleteDialogDismissed = new SimpleAction();

  public static final SimpleAction copyTitleClicked = new SimpleAction();

  public static final SimpleAction copyTextClicked = new SimpleAction();

  public static final SimpleAction saveClicked = new SimpleAction();

  public static final SimpleAction editTitleClicked = new SimpleAction();

  public static final SimpleAction initialized = new SimpleAction();
  public static final SimpleAction editTextClicked = new SimpleAction();
  public static final SimpleAction imageClicked = new SimpleAction();
  public static final SimpleAction closeClicked = new SimpleAction();
}
