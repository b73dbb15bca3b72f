package adapters;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import java.util.Objects;

import adapter.BoundViewHolder;

/**
 * A list adapter whose items are compared by equals.
 */
public abstract class ListAdapterBase extends ListAdapter<Object, BoundViewHolder> {
    public final ListAdapterBase listState = this;

    protected ListAdapterBase() {
        super(new DiffUtil.ItemCallback<Object>() {
            @Override
            public boolean areItemsTheSame(Object oldItem, Object newItem) {
                // Identity is equality, so an item whose contents change counts as removed and
                // inserted, not as updated.
                return Objects.equals(oldItem, newItem);
            }

            @Override
            public boolean areContentsTheSame(Object oldItem, Object newItem) {
                return Objects.equals(oldItem, newItem);
            }
        });
    }

    /**
     * Rebinds every shown row.
     */
    public final void reset() {
        notifyDataSetChanged();
    }
}
