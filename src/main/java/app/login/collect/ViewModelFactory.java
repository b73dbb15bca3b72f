package app.login.collect;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.session.ViewModelStore;


public final class ViewModelFactory implements ViewModelProvider.Factory {
    public final StoreDelegate delegate;

    public ViewModelFactory(StoreDelegate delegate) {
        this.delegate = delegate;
    }

    /**
     * Ignores the requested class. It always builds a ScopedViewModel around the store produced by
     * the delegate's factory.
     */
    @Override
    public final ViewModel create(Class aClass) {
        final ViewModelStore store = (ViewModelStore) delegate.factory.invoke();
        return new ScopedViewModel(store);
    }
}
