package app.vault.notes;

import java.util.Arrays;

import app.commands.ClipboardCommands;
import app.commands.MasterPasswordCommands;
import app.commands.NoteCommands;
import app.image.Clipboard;
import app.notes.NoteEntryInteractor;
import app.session.CommandMapper;
import app.session.DefaultRuntime;
import app.session.Runtime;
import app.vault.interactor.VaultUseCase;
import app.vault.screen.VaultScreenReducer;
import di.AppGraph;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import internals.Reflection;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import util.Checks;

/**
 * The note screen's blocks: 0 the back button, 6 and 7 the delete dialog's cancel and delete
 * buttons, 8 the store factory (an existing note when the screen has a note id, else a new one).
 */
public final class FragmentBlock extends Lambda<Object> implements Function0<Object>, Function1<Object, Object> {

  public final NoteEditFragment fragment;

  public final int kind;

  /**
   * Kind picks the block; any kind other than 0, 6 and 7 builds the store.
   */
  public FragmentBlock(NoteEditFragment fragment, int kind) {
    // The reported arity is zero even though the block also accepts one argument.
    super(0);
    this.fragment = fragment;
    this.kind = kind;
  }

  /**
   * Used as a click listener: the clicked view is ignored and the block runs as if called without
   * arguments.
   */
  @Override
  public final Object invoke(Object view) {
    return invoke();
  }

  @Override
  public final Object invoke() {
    switch (kind) {
      case 0:
        post(SimpleAction.backPressed);
        return Unit.INSTANCE;
      case 6:
        post(SimpleAction.deleteDialogDismissed);
        return Unit.INSTANCE;
      case 7:
        post(SimpleAction.confirmDeleteClicked);
        return Unit.INSTANCE;
      default:
        return createStore();
    }
  }

  /**
   * The view model must be a DefaultRuntime; anything else fails with a ClassCastException.
   */
  private void post(Object event) {
    ((DefaultRuntime) fragment.viewModel()).post(event);
  }

  private Runtime createStore() {
    AppGraph appGraph = Checks.appGraph;
    // Fails fast when the dependency graph has not been set up yet.
    if (appGraph == null) {
      throw new IllegalStateException("Component was not initialized".toString());
    }
    // One interactor is shared by the three note command handlers.
    NoteEntryInteractor interactor = new NoteEntryInteractor(appGraph.storageModule.passwordDatabase().getIdGenerator(),
      appGraph.storageModule.passwordDatabase().getClock());
    CommandMapper[] handlers = new CommandMapper[] {
      new NoteCommands(appGraph.uiModule.masterPasswordProvider(), appGraph.domainModule.databaseStorage(), interactor, 0),
      new NoteCommands(appGraph.uiModule.masterPasswordProvider(), appGraph.domainModule.databaseStorage(), interactor, 1),
      new NoteCommands(appGraph.uiModule.masterPasswordProvider(), appGraph.domainModule.databaseStorage(), interactor, 2),
      new MasterPasswordCommands(appGraph.uiModule.masterPasswordProvider(), appGraph.domainModule.databaseStorage(), 0),
      new ClipboardCommands(new Clipboard(appGraph.coreModule.getContext()), 1),
      new VaultUseCase(appGraph.networkModule.accountStore(), Reflection.getOrCreateKotlinClass(StaticCommand.class),
        new NoteRouterAction())
    };
    // A note id under NavTarget opens that note; without one the screen starts a new note. A value
    // that is not a String fails the cast.
    String id = (String) Checks.findFragment(fragment, "NavTarget");
    Object state = id != null ? new ExistingEntryState(id, null, null, null, 14) : new NewEntryState("", "", false);
    return new Runtime(Arrays.asList(handlers), new VaultScreenReducer(5), state);
  }
}
