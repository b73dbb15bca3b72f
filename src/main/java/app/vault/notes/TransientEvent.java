package app.vault.notes;

/**
 * One-shot effects, such as a created note or a focused field, that are not kept in state.
 */
public final class TransientEvent implements NoteEffect {

  public static final TransientEvent noteCreated = new TransientEvent();

  public static final TransientEvent focusTitle = new TransientEvent();

  public static final TransientEvent focusText = new TransientEvent();

  public static final TransientEvent TITLE_COPIED = focusTitle;

  public static final TransientEvent TEXT_COPIED = focusText;

  public static final TransientEvent NOTE_CREATED = noteCreated;

}
