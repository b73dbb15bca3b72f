package app.vault.notes;

import h2.AccountStore;

import navigation.Screens;

import kotlin.Unit;

/**
 * Router actions of the note screen: CLOSE goes back, EXIT goes to the login screen.
 */
public final class NoteRouterAction implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {

  /**
   * The router must be an AccountStore. Any command other than CLOSE and EXIT does nothing, and
   * the continuation is unused.
   */
  @Override
  public final Object invoke(Object router, Object command, Object continuation) {
    AccountStore accountStore = (AccountStore) router;
    if (command == StaticCommand.CLOSE) {
      accountStore.goBack();
    } else if (command == StaticCommand.EXIT) {
      accountStore.switchToNewRoot(Screens.login());
    }
    return Unit.INSTANCE;
  }
}
