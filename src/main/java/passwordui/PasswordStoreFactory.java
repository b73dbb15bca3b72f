package passwordui;

import java.util.Arrays;

import app.commands.ClipboardCommands;
import app.commands.MasterPasswordCommands;
import app.entries.EntryCommands;
import app.entries.EntryRepository;
import app.image.Clipboard;
import app.session.CommandMapper;
import app.session.Runtime;
import app.sync.NetworkObserver;
import app.vault.data.NetworkAvailabilityCommand;
import app.vault.interactor.VaultUseCase;
import app.vault.screen.VaultScreenReducer;

import di.AppGraph;

import kotlin.jvm.functions.Function0;

import internals.Reflection;

import kotlin.jvm.internal.Lambda;

import passwordgen.NoBackup;
import passwordgen.PasswordCommandHandler;

import passwords.PasswordFactory;

import textfield.TextFieldState;

import util.AppUtils;

/**
 * Builds the store of the password entry screen: a stored entry when the fragment has an id, else
 * a new one.
 */
public final class PasswordStoreFactory extends Lambda<Object> implements Function0<Object> {
    /**
     * The fragment is read only when invoke runs, so the entry id is taken at store creation, not
     * at construction.
     */
    public final PasswordEntryFragment fragment;

    public PasswordStoreFactory(PasswordEntryFragment fragment) {
        // The Kotlin Lambda base takes the arity; 0 matches Function0 and invoke's empty argument
        // list.
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // AppUtils.component must be set before the store is built, or the check below throws
        // IllegalStateException.
        AppGraph appGraph = AppUtils.component;
        if (appGraph == null) {
            throw new IllegalStateException("Component was not initialized");
        }
        EntryRepository repository = new EntryRepository(appGraph.uiModule.masterPasswordProvider(),
                appGraph.domainModule.databaseStorage(), appGraph.storageModule.passwordDatabase());
        // All three EntryCommands share the one repository built above, so they work on the same
        // storage objects.
        CommandMapper[] handlers = new CommandMapper[]{
                new EntryCommands(repository, 0),
                new EntryCommands(repository, 1),
                new EntryCommands(repository, 2),
                new MasterPasswordCommands(appGraph.uiModule.masterPasswordProvider(),
                        appGraph.domainModule.databaseStorage(), 1),
                new PasswordSetupCommands((NetworkObserver) appGraph.navModule.networkObserver()),
                new PasswordCommandHandler(appGraph.navModule.imageRepository(), 1),
                new NetworkAvailabilityCommand(appGraph.dataModule.networkAvailabilityProvider(), 1),
                new ClipboardCommands(new Clipboard(appGraph.coreModule.getContext()), 0),
                new VaultUseCase(appGraph.networkModule.accountStore(),
                        Reflection.getOrCreateKotlinClass(NavigationCommand.class), new NoBackup(1, null))
        };
        // A null id means a new entry; any non-null id, even an empty one, opens the stored entry.
        String id = fragment.entryId();
        Object state;
        if (id != null) {
            // The one empty TextFieldState is shared by all four text fields of the stored entry's
            // state.
            TextFieldState empty = new TextFieldState("", "", false);
            state = new EntryState(id, null, false, empty, empty, empty, empty, 896);
        } else {
            state = new DetailState("", "", PasswordFactory.of(""), "", "", false, false, false);
        }
        return new Runtime(Arrays.asList(handlers), new VaultScreenReducer(6), state);
    }
}
