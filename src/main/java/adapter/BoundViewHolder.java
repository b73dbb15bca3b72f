package adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A row's view holder that knows the item it shows.
 */
public class BoundViewHolder extends RecyclerView.ViewHolder {
    /**
     * Set by TypedAdapter on each bind; null until the first bind.
     */
    Object item;

    public BoundViewHolder(View itemView) {
        super(itemView);
    }

    public final Object getItem() {
        return item;
    }
}
