package masterpassword;

import app.crypto.SettingsCommandRouter;
import app.database.Password;
import app.image.ChangeMasterPasswordObserver;
import kotlin.collections.CollectionsKt;
import app.masterpassword.MasterPasswordNavigation;
import app.secret.Secret;
import app.session.CommandMapper;
import app.session.Runtime;
import app.vault.interactor.VaultUseCase;
import app.vault.screen.VaultScreenReducer;

import kotlin.Unit;

import di.AppGraph;

import kotlin.jvm.functions.Function0;

import internals.Reflection;

import kotlin.jvm.internal.Lambda;

import passwordgen.GeneratorContext;

import session.SessionViewModelImpl;

import util.AppUtils;
import util.Checks;

/**
 * Kind 1 opens the too-weak hint, kind 9 closes it; kind 8 builds the screen's store.
 */
public final class NoArgCallback extends Lambda<Object> implements Function0<Object> {
    public final MasterPasswordFragment fragment;
    public final int kind;

    public NoArgCallback(MasterPasswordFragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Every kind but 8 posts a hint action: only kind 1 shows the hint, and any other kind,
        // such as 9, hides it.
        if (kind != 8) {
            ((SessionViewModelImpl) fragment.getViewModel()).post(kind == 1
                    ? app.masterpassword.MasterPasswordAction.SHOW_HINT
                    : app.masterpassword.MasterPasswordAction.HIDE_HINT);
            return Unit.INSTANCE;
        }
        // Building the store needs the app graph, so kind 8 throws if it runs before the component
        // is set.
        AppGraph graph = AppUtils.component;
        if (graph == null) {
            throw new IllegalStateException("Component was not initialized");
        }
        app.image.MasterPasswordProvider provider = graph.uiModule.masterPasswordProvider();
        CommandMapper[] handlers = new CommandMapper[4];
        handlers[0] = new SettingsCommandRouter(provider, graph.uiModule.passwordChecker());
        handlers[1] = new GeneratorContext(graph.domainModule.vaultCreator());
        // The two VaultUseCase handlers differ: this one works on the storage and its backup, and
        // the next one routes navigation through MasterPasswordRouter.
        handlers[2] = new VaultUseCase(provider, graph.domainModule.databaseStorage(), graph.domainModule.storageBackup(),
                (ChangeMasterPasswordObserver) graph.navModule.navigationRepository());
        handlers[3] = new VaultUseCase(graph.networkModule.accountStore(),
                Reflection.getOrCreateKotlinClass(MasterPasswordNavigation.class), MasterPasswordRouter.INSTANCE);
        // The mode is looked up under "NavTarget", and the cast fails if that value is of another
        // type.
        MasterPasswordMode mode = (MasterPasswordMode) Checks.findFragment(fragment, "NavTarget");
        // Both password fields start out as this same empty password object.
        Password empty = new Password(Secret.fromString(""));
        // The screen starts at the first entry step with status OK, the nullable field null and
        // both flags false.
        MasterPasswordState state = new MasterPasswordState(mode, PasswordEnteringState.INITIAL, empty, empty,
                PasswordStatus.OK, null, false, false);
        return new Runtime(CollectionsKt.listOf(handlers), new VaultScreenReducer(4), state);
    }
}
