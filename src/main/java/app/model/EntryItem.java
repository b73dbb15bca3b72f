package app.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * A row of the main list that stands for a vault entry; id is the entry's UUID.
 */
public abstract class EntryItem {

    public final String id;

    /**
     * A null id is rejected when the item is built.
     */
    public EntryItem(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
    }
}
