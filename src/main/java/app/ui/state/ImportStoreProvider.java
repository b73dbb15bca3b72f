package app.ui.state;

import android.net.Uri;

import a4.Checks;
import app.database.Password;
import kotlin.collections.ArraysKt;
import app.secret.Secret;
import app.session.CommandMapper;
import app.session.Runtime;
import app.vault.interactor.VaultUseCase;
import app.vault.screen.VaultScreenReducer;
import di.AppGraph;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import m4.Reflection;
import z2.BackupPolicy;

/**
 * Builds the import screen's store: the import handler and the router, the import reducer, and a
 * state holding the screen's file and confirmation flag.
 */
public final class ImportStoreProvider extends Lambda<Object> implements Function0<Object> {
    public final ImportPasswordsScreen screen;

    public ImportStoreProvider(ImportPasswordsScreen screen) {
        super(0);
        this.screen = screen;
    }

    @Override
    public final Object invoke() {
        // The dependency graph must be set before the import screen builds its store; otherwise
        // this throws IllegalStateException.
        AppGraph component = Checks.graph;
        if (component == null) {
            throw new IllegalStateException("Component was not initialized".toString());
        }
        CommandMapper[] mappers = new CommandMapper[2];
        mappers[0] = new ImportPasswordsHandler(component.coreModule.applicationContext(),
                component.domainModule.passwordStorage());
        mappers[1] = new VaultUseCase(component.networkModule.accountStore(),
                Reflection.typeRefOf(PasswordConfirmEvent.class), new BackupPolicy(2, null));
        Uri uri = (Uri) util.Checks.findFragment(screen, ImportPasswordsScreen.ARG_URI);
        // Boolean.TRUE.equals turns a missing or non-Boolean argument into false instead of
        // failing on unboxing.
        boolean ask = Boolean.TRUE.equals(util.Checks.findFragment(screen, ImportPasswordsScreen.ARG_ASK));
        EntryValue state = new EntryValue(uri, null, ask, new Password(Secret.fromString("")), false, false, null);
        // The mapper list keeps the array order: the import handler first, then the router use
        // case.
        return new Runtime(ArraysKt.asList(mappers), new VaultScreenReducer(1), state);
    }
}
