package screens;

import adapter.BoundViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Forwards a click to the adapter's item click callback with the holder's current item.
 */
public final class ClickHandler extends Lambda implements Function0 {

  public final int variant;
  public final MenuAdapter item;
  public final BoundViewHolder holder;

  public ClickHandler(MenuAdapter menuAdapter, BoundViewHolder holder, int i) {
    super(0);
    this.variant = i;
    this.item = menuAdapter;
    this.holder = holder;
  }

  @Override
  public Object invoke() {
    // The item is read at click time, not at creation, so a rebound holder reports its new item.
    this.item.onItemClick.invoke(this.holder.getItem());
    return Unit.INSTANCE;
  }
}
