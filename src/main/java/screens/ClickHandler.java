/*
 * No-argument click callback that passes the holder's current item to the adapter's onItemClick
 * function.
 */
package screens;

import adapter.BoundViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClickHandler extends Lambda implements Function0 {

  /**
   * Stored but not read by invoke, so variants 0 and 1 act the same.
   */
  public final int variant;
  public final EntriesAdapter adapter;
  public final BoundViewHolder holder;

  public ClickHandler(EntriesAdapter adapter, BoundViewHolder holder, int variant) {
    super(0);
    this.variant = variant;
    this.adapter = adapter;
    this.holder = holder;
  }

  @Override
  public Object invoke() {
    // The item is read at click time, not at construction, so a holder bound again later reports
    // its newer item.
    this.adapter.onItemClick.invoke(this.holder.getItem());
    return Unit.INSTANCE;
  }
}
