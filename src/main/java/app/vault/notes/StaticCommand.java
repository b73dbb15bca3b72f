package app.vault.notes;

/**
 * Commands with no data, compared by identity through the shared instances.
 */
public final class StaticCommand implements NoteCommand {

  public static final StaticCommand loadNote = new StaticCommand();

  public static final StaticCommand deleteNote = new StaticCommand();

  public static final StaticCommand CLOSE = loadNote;

  public static final StaticCommand EXIT = deleteNote;

}
