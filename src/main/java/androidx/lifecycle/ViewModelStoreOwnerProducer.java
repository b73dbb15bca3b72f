package androidx.lifecycle;

import kotlin.jvm.functions.Function0;

/**
 * Gives the owner whose ViewModelStore a store delegate reads.
 */
public final class ViewModelStoreOwnerProducer implements Function0<Object> {
    public final ViewModelStoreOwner owner;

    public ViewModelStoreOwnerProducer(ViewModelStoreOwner owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // Returns the same owner each time, so the delegate always reads one store.
        return owner;
    }
}
