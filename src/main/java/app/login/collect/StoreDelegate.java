package app.login.collect;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelStoreOwnerProducer;

import app.session.ViewModelStore;

import kotlin.jvm.functions.Function0;

import reflect.DelegatedProperty;

import util.Helpers;

/**
 * Delegate that provides a [ViewModelStore] kept in a ViewModel of the owner.
 */
public final class StoreDelegate {
    public final Function0 storeProvider;
    public final String key;
    public final Function0 factory;
    public ViewModelStore cachedStore;

    public StoreDelegate(ViewModelStoreOwnerProducer ownerProducer, String key, Function0 factory) {
        this.storeProvider = ownerProducer;
        this.key = key;
        this.factory = factory;
    }

    public final ViewModelStore getValue(Object thisRef, DelegatedProperty property) {
        Helpers.checkNotNullParameter(thisRef, "thisRef");
        Helpers.checkNotNullParameter(property, "property");
        // The store is resolved once per delegate and cached; later calls skip the owner lookup.
        ViewModelStore store = cachedStore;
        if (store == null) {
            final ViewModelStoreOwner owner = (ViewModelStoreOwner) storeProvider.invoke();
            String storeKey = this.key;
            // Without an explicit key, the key is the owner's canonical name plus the property
            // name, e.g. "a.B:store". getCanonicalName is null for anonymous and local classes,
            // and the check then throws.
            if (storeKey == null) {
                final String canonicalName = owner.getClass().getCanonicalName();
                Helpers.checkNotNull(canonicalName);
                storeKey = canonicalName + ":" + property.getName();
            }
            final androidx.lifecycle.ViewModelStore viewModelStore = owner.getViewModelStore();
            final ViewModelFactory viewModelFactory = new ViewModelFactory(this);
            // The store is taken from the ScopedViewModel kept under storeKey in the owner's
            // ViewModelStore.
            store = new ViewModelProvider(viewModelStore, viewModelFactory).get(storeKey, ScopedViewModel.class).store;
            cachedStore = store;
        }
        return store;
    }
}
