package typespec;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * How a kind of row is made: viewFactory builds its view (view builder, parent), onInitViewHolder
 * runs once per holder, onBind on every bind. The last two may be null.
 */
public final class ItemTypeSpec {
    /**
     * Must be set before use; only the other two may be null.
     */
    public Function2 viewFactory;
    public Function1 onInitViewHolder;
    public Function1 onBind;
}
