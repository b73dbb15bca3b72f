package app.mainlist;

import kotlin.jvm.functions.Function0;
import items.CardItem;
import items.ColumnItem;
import kotlin.jvm.internal.Lambda;

/**
 * The rows shown instead of entries: kind 0 the empty list, kind 1 the loading row.
 */
public final class ListFilter extends Lambda<Object> implements Function0<Object> {

    public static final ListFilter placeholderItems = new ListFilter(0);
    public static final ListFilter progressItems = new ListFilter(1);

    public final int kind;

    public ListFilter(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Any kind but 0 yields the loading row, not only 1. Each call builds a new one-item list.
        if (kind == 0) {
            return kotlin.collections.CollectionsKt.listOf(CardItem.INSTANCE);
        }
        return kotlin.collections.CollectionsKt.listOf(ColumnItem.INSTANCE);
    }
}
