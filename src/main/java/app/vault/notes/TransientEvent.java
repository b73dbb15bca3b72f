package app.vault.notes;

/**
 * One-shot effects, such as closing the screen or focusing a field, that are not kept in state.
 */
public final class TransientEvent implements NoteEffect {

  public static final TransientEvent closeScreen = new TransientEvent();

  public static final TransientEvent focusTitle = new TransientEvent();

  public static final TransientEvent focusText = new TransientEvent();

  public static final TransientEvent TITLE_COPIED = focusTitle;

  public static final TransientEvent TEXT_COPIED = focusText;

  public static final TransientEvent NOTE_CREATED = closeScreen;

}
