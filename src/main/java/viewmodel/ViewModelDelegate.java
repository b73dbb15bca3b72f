package viewmodel;

import app.login.collect.StoreDelegate;
import app.session.Runtime;

import reflect.DelegatedProperty;

/**
 * A store delegate whose value is read as a Runtime.
 */
public final class ViewModelDelegate {
    public final StoreDelegate delegate;

    public ViewModelDelegate(StoreDelegate delegate) {
        this.delegate = delegate;
    }

    public final Runtime getValue(Object thisRef, DelegatedProperty property) {
        return (Runtime) delegate.getValue(thisRef, property);
    }
}
