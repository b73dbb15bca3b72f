package app.login.collect;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.session.ViewModelStore;

import dispatch.AppDispatchers;

public final class ViewModelFactory implements ViewModelProvider.Factory {
    public final StoreDelegate owner;

    public ViewModelFactory(StoreDelegate delegate) {
        this.owner = delegate;
    }

    /**
     * Ignores the requested class. It always builds a ScopedViewModel around the store produced by
     * the delegate's factory.
     */
    @Override
    public final ViewModel create(Class aClass) {
        final ViewModelStore store = (ViewModelStore) owner.factory.invoke();
        final AppDispatchers dispatchers = AppDispatchers.INSTANCE;
        return new ScopedViewModel(store);
    }
}
