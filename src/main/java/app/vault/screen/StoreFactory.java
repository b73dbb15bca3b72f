/*
 * Zero-argument factory that assembles the generator screen's Runtime from the app component. It
 * combines five command handlers, built from services of the UI, navigation and network modules,
 * with a VaultScreenReducer and an initial VaultState holding an empty password. GeneratorFragment
 * hands the single INSTANCE to its store delegate, and each invoke builds a new Runtime.
 */
package app.vault.screen;

import java.util.List;

import util.AppUtils;
import app.database.KeyDao;
import app.database.Password;
import app.database.VaultDao;
import app.image.ImageRepository;
import kotlin.collections.CollectionsKt;
import app.session.CommandMapper;
import app.session.Runtime;
import app.vault.interactor.VaultUseCase;
import passwords.PasswordFactory;
import di.AppGraph;
import routing.AccountStore;
import kotlin.jvm.functions.Function0;
import internals.KClass;
import kotlin.jvm.internal.Lambda;
import internals.Reflection;
import modules.ServiceModule;
import passwordgen.DaoRepository;
import passwordgen.GeneratorContext;
import passwordgen.NoBackup;
import passwordgen.PasswordCommandHandler;
import repositories.Repository;
import defaults.Placeholder;

public final class StoreFactory extends Lambda<Object> implements Function0<Object> {

    public static final StoreFactory INSTANCE = new StoreFactory(0);
    public StoreFactory(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        AppGraph appGraph = AppUtils.component;
        // Throws IllegalStateException if invoked before AppUtils.component is set.
        if (appGraph == null) {
            throw new IllegalStateException("Component was not initialized".toString());
        }
        // Handlers go into the list in index order, 0 to 4, and listOf keeps that order.
        CommandMapper[] handlers = new CommandMapper[5];
        ServiceModule uiModule = appGraph.uiModule;
        Repository repository = uiModule.repository();
        handlers[0] = new GeneratorContext(repository);
        VaultDao vaultDao = uiModule.vaultDao();
        handlers[1] = new DaoRepository(vaultDao, 0);
        KeyDao keyDao = uiModule.keyDao();
        handlers[2] = new GeneratorContext(keyDao);
        ImageRepository imageRepository = appGraph.navModule.imageRepository();
        handlers[3] = new PasswordCommandHandler(imageRepository, 0);
        AccountStore router = appGraph.networkModule.accountStore();
        AppUtils.checkParameter(router, "router");
        NoBackup noBackup = new NoBackup(0, null);
        Placeholder placeholder = Placeholder.INSTANCE;
        KClass target = Reflection.getOrCreateKotlinClass(GeneratorNavigation.class);
        // This handler targets GeneratorNavigation through its KClass and uses the router from the
        // network module.
        handlers[4] = new VaultUseCase(router, target, noBackup);
        List list = CollectionsKt.listOf(handlers);
        VaultScreenReducer reducer = new VaultScreenReducer(0);
        Password password = PasswordFactory.of("");
        VaultState state = new VaultState(null, password, true, true, true, 16, null);
        return new Runtime(list, reducer, state);
    }
}
