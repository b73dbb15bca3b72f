/*
 * Zero-argument factories chosen by kind. Kinds 0 and 1 each return a one-element source list. Any
 * other kind reads the app graph and builds a new Runtime from eight command mappers, a reducer
 * and an initial MainListState. MainFragment passes THIRD_PROVIDER to its store delegate, so each
 * call of that provider makes a fresh store.
 */
package app.mainlist;

import java.util.List;

import a4.Checks;
import app.session.CommandMapper;
import app.session.Runtime;
import app.crypto.CommandRouter;
import app.vault.data.LoadEntriesCommand;
import app.vault.data.NetworkAvailabilityCommand;
import app.vault.data.UsernamesCommand;
import h2.AccountStore;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import m4.Reflection;
import m4.TypeRef;
import di.AppGraph;
import p2.DataModule;
import p2.DomainModule;
import p2.UiModule;
import t2.FirstSource;
import t2.SecondSource;
import app.vault.interactor.VaultUseCase;
import app.vault.screen.VaultScreenReducer;
import passwordgen.GeneratorContext;
import app.data.DataState;
import app.data.LoadStatus;
import z1.TimeSource;
import z2.BackupPolicy;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class ProviderLambda extends Lambda<Object> implements Function0<Object> {
    public final int kind;
    public static final ProviderLambda FIRST_PROVIDER = new ProviderLambda(0);
    public static final ProviderLambda SECOND_PROVIDER = new ProviderLambda(1);
    public static final ProviderLambda THIRD_PROVIDER = new ProviderLambda(2);

    public ProviderLambda(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                List sources;
                // The inner switch re-reads kind, which is 0 here, so this case always returns a
                // list holding only FirstSource.
                switch (kind) {
                    case 0:
                        sources = CollectionsKt.listOf(FirstSource.instance);
                        break;
                    default:
                        sources = CollectionsKt.listOf(SecondSource.instance);
                        break;
                }
                return sources;
            }
            case 1: {
                List sources;
                // Here kind is 1, so the default arm runs and the result is a list holding only
                // SecondSource.
                switch (kind) {
                    case 0:
                        sources = CollectionsKt.listOf(FirstSource.instance);
                        break;
                    default:
                        sources = CollectionsKt.listOf(SecondSource.instance);
                        break;
                }
                return sources;
            }
            default: {
                AppGraph component = Checks.graph;
                // Building the store before the app graph is set throws IllegalStateException.
                if (component == null) {
                    throw new IllegalStateException("Component was not initialized".toString());
                }
                // The eight mappers go in a fixed order, and every slot is filled before the array
                // is wrapped as a list.
                CommandMapper[] subscribers = new CommandMapper[8];
                UiModule uiModule = component.uiModule;
                DomainModule domainModule = component.domainModule;
                // Slots 0 and 1 get the same password provider and loading interactor and differ
                // only in the trailing 0 or 1.
                subscribers[0] = new LoadEntriesCommand(uiModule.masterPasswordProvider(), domainModule.loadEntriesInteractor(), 0);
                subscribers[1] = new LoadEntriesCommand(uiModule.masterPasswordProvider(), domainModule.loadEntriesInteractor(), 1);
                subscribers[2] = new CommandRouter(domainModule.passwordStorage(), domainModule.entriesListUiMapper(), domainModule.showUsernamesInteractor());
                DataModule dataModule = component.dataModule;
                subscribers[3] = new CommandRouter(uiModule.masterPasswordProvider(), domainModule.passwordStorage(), dataModule.passwordsFileWriter());
                subscribers[4] = new UsernamesCommand(domainModule.showUsernamesInteractor(), 0);
                subscribers[5] = new GeneratorContext(component.storageModule.reloadImages());
                subscribers[6] = new NetworkAvailabilityCommand(dataModule.networkAvailabilityProvider(), 0);
                AccountStore accountStore = component.networkModule.accountStore();
                Checks.checkParam(accountStore, "router");
                BackupPolicy backupPolicy = new BackupPolicy(1, null);
                TimeSource timeSource = TimeSource.instance;
                TypeRef eventType = Reflection.typeRefOf(DialogEvent.class);
                subscribers[7] = new VaultUseCase(accountStore, eventType, backupPolicy);
                // asList wraps the array instead of copying it, so the resulting list has a fixed
                // size of eight.
                List mappers = ArraysKt.asList(subscribers);
                VaultScreenReducer reducer = new VaultScreenReducer(3);
                // The screen starts with an empty entry list marked LOADING. Every boolean flag of
                // the outer state is false, and its one object field is null.
                DataState viewState = new DataState(CollectionsKt.emptyList(), LoadStatus.LOADING);
                SearchState panelState = new SearchState(false, null, 7);
                MainListState state = new MainListState(viewState, false, panelState, false, null, false, false, false);
                return new Runtime(mappers, reducer, state);
            }
        }
    }
}
