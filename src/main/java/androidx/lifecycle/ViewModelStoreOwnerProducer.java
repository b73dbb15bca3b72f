package androidx.lifecycle;

import functions.ZeroArgBlock;

/**
 * Gives the owner whose ViewModelStore a store delegate reads.
 */
public final class ViewModelStoreOwnerProducer implements ZeroArgBlock {
    public final ViewModelStoreOwner owner;

    public ViewModelStoreOwnerProducer(ViewModelStoreOwner owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return owner;
    }
}
