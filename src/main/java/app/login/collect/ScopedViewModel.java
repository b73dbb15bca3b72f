package app.login.collect;

import androidx.lifecycle.ViewModel;

import app.main.MainThreadHandler;
import app.session.CommandMapper;
import app.session.ObserveEvents;
import app.session.PageLoader;
import app.session.Runtime;
import app.session.ViewModelStore;

import coroutines.JobHandle;
import coroutines.Scopes;

import dispatch.AppDispatchers;

import scoping.LaunchScope;

import util.Helpers;

/**
 * [ViewModel] that holds the store and the coroutine scope its jobs run in.
 */
public final class ScopedViewModel extends ViewModel {
    public final LaunchScope scope;
    public final ViewModelStore store;

    public ScopedViewModel(final ViewModelStore store) {
        super();
        final AppDispatchers dispatchers = AppDispatchers.INSTANCE;
        Helpers.checkNotNullParameter(store, "store");
        this.store = store;
        MainThreadHandler mainThread = AppDispatchers.main;
        JobHandle job = Scopes.supervisorJob();
        mainThread.getClass();
        // Combines the main dispatcher with a fresh job, so cancelling the scope in onCleared
        // stops every job launched here.
        scope = Scopes.createScope(Helpers.plus(mainThread, job));
        // Starts one loader per command mapper plus one event observer as soon as the view model
        // exists. The store must be a Runtime, or the cast throws.
        for (CommandMapper commandMapper : ((Runtime) store).mappers) {
            Helpers.launch(scope, AppDispatchers.commandContext, 0, new PageLoader(commandMapper, (Runtime) store, null), 2);
        }
        Helpers.launch(scope, AppDispatchers.eventContext, 0, new ObserveEvents((Runtime) store, dispatchers, null), 2);
    }

    @Override
    public final void onCleared() {
        Scopes.cancel(this.scope);
    }
}
