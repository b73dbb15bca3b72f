package app.login;

import app.crypto.CommandRouter;
import app.crypto.SettingsCommandRouter;
import kotlin.collections.CollectionsKt;
import app.session.CommandMapper;
import app.session.Runtime;
import app.vault.interactor.VaultUseCase;
import app.vault.screen.VaultScreenReducer;

import biometrics.BiometricsAllowedManager;
import biometrics.BiometricsEnabledProvider;
import biometrics.BiometricsStorage;

import di.AppGraph;

import kotlin.jvm.functions.Function0;

import internals.Reflection;

import kotlin.jvm.internal.Lambda;

import security.MasterPasswordChecker;

import util.AppUtils;

/**
 * Builds the login screen's store: the biometrics check, the biometric and the password login,
 * and the router, with the login reducer (VaultScreenReducer type 2).
 */
public final class LoginStoreFactory extends Lambda<Object> implements Function0<Object> {
    public static final LoginStoreFactory INSTANCE = new LoginStoreFactory();

    public LoginStoreFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        AppGraph graph = AppUtils.component;
        // The app graph must be set before the login store is built; otherwise this throws.
        if (graph == null) {
            throw new IllegalStateException("Component was not initialized");
        }
        BiometricsAllowedManager allowedManager = graph.syncModule.biometricsAllowedManager();
        BiometricsStorage storage = graph.syncModule.biometricsStorage();
        // The same storage object also serves as the enabled provider; the cast fails if it is not
        // one.
        BiometricsEnabledProvider enabledProvider = (BiometricsEnabledProvider) storage;
        MasterPasswordChecker checker = graph.domainModule.databaseLoader();
        // listOf keeps this order, so the store receives the handlers as numbered here.
        CommandMapper[] handlers = new CommandMapper[4];
        handlers[0] = new CommandRouter(enabledProvider, allowedManager, storage);
        handlers[1] = new CommandRouter(storage, allowedManager, checker);
        handlers[2] = new SettingsCommandRouter(checker, allowedManager);
        handlers[3] = new VaultUseCase(graph.networkModule.accountStore(), Reflection.getOrCreateKotlinClass(ResetOperation.class),
                LoginRouter.INSTANCE);
        // Every login store starts from this same state, with status OK.
        LoginState state = new LoginState(false, false, null, AuthStatus.OK, false);
        return new Runtime(CollectionsKt.listOf(handlers), new VaultScreenReducer(2), state);
    }
}
