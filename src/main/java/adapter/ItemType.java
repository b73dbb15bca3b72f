package adapter;

import kotlin.reflect.KClass;

import typespec.ItemTypeSpec;

/**
 * One kind of row: the item class it shows and how its view is built and bound.
 */
public final class ItemType {
    /**
     * Matched against an item's exact class first, then by isInstance.
     */
    public final KClass type;
    public final ItemTypeSpec spec;

    public ItemType(KClass type, ItemTypeSpec spec) {
        this.type = type;
        this.spec = spec;
    }
}
