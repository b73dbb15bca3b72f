/*
 * Two argument-free NoteCommands. CLOSE and EXIT are the same instances as goBack and goToLogin,
 * so identity checks treat each pair as one.
 */
package app.vault.notes;

public final class StaticCommand implements NoteCommand {

  public static final StaticCommand goBack = new StaticCommand();

  public static final StaticCommand goToLogin = new StaticCommand();

  public static final StaticCommand CLOSE = goBack;

  public static final StaticCommand EXIT = goToLogin;

}
