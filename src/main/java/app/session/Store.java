package app.session;

import app.store.DefaultStore;

import kotlinx.coroutines.flow.Flow;

import session.SessionViewModel;
import session.SessionViewModelImpl;

/**
 * A screen's store under all the names screens cast it to; Runtime is the one implementation.
 */
public interface Store extends ViewModelStore, DefaultRuntime, Session, SessionViewModel, SessionViewModelImpl, DefaultStore {
    @Override
    default Flow get_state() {
        // Every Store must be a Runtime, or the cast fails.
        return ((Runtime) this).holder;
    }

    @Override
    default Flow get_ticks() {
        return ((Runtime) this).ticks;
    }

    @Override
    default void dispatch(Object event) {
        // Overrides dispatch so one definition applies across the extended interfaces.
        post(event);
    }
}
