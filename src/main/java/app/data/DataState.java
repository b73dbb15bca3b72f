package app.data;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * The loaded list items and their load status.
 */
public final class DataState {

    public final List items;
    public final LoadStatus status;

    public DataState(List items, LoadStatus status) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(status, "status");
        this.items = items;
        this.status = status;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DataState)) {
            return false;
        }
        DataState other = (DataState) o;
        // Enum constants are singletons, so == on status matches equals; List.equals requires the
        // same elements in the same order.
        return items.equals(other.items) && status == other.status;
    }

    @Override
    public final int hashCode() {
        // Built from the same two fields as equals, so equal states always hash alike.
        return items.hashCode() * 31 + status.hashCode();
    }

    @Override
    public final String toString() {
        return "DataState(items=" + items + ", status=" + status + ")";
    }
}
