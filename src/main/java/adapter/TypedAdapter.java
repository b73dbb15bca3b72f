package adapter;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import adapters.ListAdapterBase;

import app.ui.ViewBuilder;

import kotlin.jvm.internal.Reflection;

/**
 * A list adapter with several kinds of rows; an item's view type is the index of its kind.
 */
public abstract class TypedAdapter extends ListAdapterBase {
    protected final ArrayList itemTypes = new ArrayList();
    protected final Map typeIndices = new HashMap();
    protected final SparseArray typesByPosition = new SparseArray();

    /**
     * The kind registered for the item's exact class, else the first kind that accepts the item.
     */
    @Override
    public int getItemViewType(int position) {
        Object item = getItem(position);
        // The exact-class lookup comes first, so a kind registered for the item's own class wins
        // over a broader kind listed earlier.
        Integer index = (Integer) typeIndices.get(Reflection.getOrCreateKotlinClass(item.getClass()));
        if (index != null) {
            return index;
        }
        // Otherwise list order decides: the earliest kind that accepts the item wins.
        for (int i = 0; i < itemTypes.size(); i++) {
            if (((ItemType) itemTypes.get(i)).type.isInstance(item)) {
                return i;
            }
        }
        // An item no kind accepts fails here, during layout.
        throw new IllegalArgumentException("No row type for " + item.getClass().getName());
    }

    @Override
    public BoundViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // View types are indices; typesByPosition needs an entry for each, or itemType is null and
        // this throws.
        ItemType itemType = (ItemType) typesByPosition.get(viewType);
        View view = (View) itemType.spec.viewFactory.invoke(new ViewBuilder(parent.getContext()), parent);
        BoundViewHolder holder = new BoundViewHolder(view);
        if (itemType.spec.onInitViewHolder != null) {
            itemType.spec.onInitViewHolder.invoke(holder);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(BoundViewHolder holder, int position) {
        // The item is set before onBind so the callback reads the current item.
        holder.item = getItem(position);
        ItemType itemType = (ItemType) typesByPosition.get(holder.getItemViewType());
        if (itemType.spec.onBind != null) {
            itemType.spec.onBind.invoke(holder);
        }
    }
}
