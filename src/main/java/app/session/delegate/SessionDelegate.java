package app.session.delegate;

import app.login.collect.StoreDelegate;
import app.session.Session;

import reflect.DelegatedProperty;

/**
 * A store delegate whose value is read as a Session.
 */
public final class SessionDelegate {
    public final StoreDelegate delegate;

    public SessionDelegate(StoreDelegate delegate) {
        this.delegate = delegate;
    }

    public final Session getValue(Object thisRef, DelegatedProperty property) {
        // The delegate's value must be a Session, or this cast throws ClassCastException.
        return (Session) delegate.getValue(thisRef, property);
    }
}
