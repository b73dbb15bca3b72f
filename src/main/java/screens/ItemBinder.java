/*
 * Item callbacks for EntriesAdapter whose variant picks the job: attaching a click handler when a
 * holder is created, or filling a LabeledItem row with icon, title and optional subtitle when it
 * is bound. Views are found by the ids generated in EntriesAdapter.
 */
package screens;

import adapter.BoundViewHolder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import items.LabeledItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import util.Checks;

import app.ui.ViewExtensions;

import viewparams.ParamsUpdater;

public final class ItemBinder extends Lambda implements Function1 {

  /**
   * 0 and any value other than 1 attach clicks, and 1 binds LabeledItem content.
   */
  public final int variant;
  public final EntriesAdapter adapter;

  public ItemBinder(EntriesAdapter adapter, int variant) {
    super(1);
    this.variant = variant;
    this.adapter = adapter;
  }

  @Override
  public Object invoke(Object obj) {
    // Holder casting happens here, so a non-BoundViewHolder argument fails with
    // ClassCastException.
    bind((BoundViewHolder) obj);
    return Unit.INSTANCE;
  }

  public void bind(BoundViewHolder holder) {
    EntriesAdapter adapter = this.adapter;
    switch (this.variant) {
      case 0:
        {
          Checks.checkParam(holder, "$this$onInitViewHolder");
          View view = holder.itemView;
          Checks.checkValue(view, "itemView");
          // Runs once per holder at init time, so rebinding does not stack extra click listeners.
          ViewExtensions.onClick(view, new ClickHandler(adapter, holder, 0));
          return;
        }
      case 1:
        {
          Checks.checkParam(holder, "$this$onBind");
          View view = holder.itemView;
          Checks.checkValue(view, "itemView");
          // Views are found by the ids generated in EntriesAdapter, so the layout must assign those
          // same ids.
          View iconView = view.findViewById(EntriesAdapter.iconId);
          Checks.checkValue(iconView, "findViewById(...)");
          // The item is cast to LabeledItem, so this variant fits only holders of that type.
          Checks.loadIcon((ImageView) iconView, ((LabeledItem) holder.getItem()).name, adapter.onSelect);
          int titleId = EntriesAdapter.titleId;
          View titleView = view.findViewById(titleId);
          Checks.checkValue(titleView, "findViewById(...)");
          ViewExtensions.setText((TextView) titleView, ((LabeledItem) holder.getItem()).name);
          // With a description the subtitle is shown and the layout switches to two lines.
          if (((LabeledItem) holder.getItem()).description.length() > 0) {
            int subtitleId = EntriesAdapter.subtitleId;
            View subtitleView = view.findViewById(subtitleId);
            Checks.checkValue(subtitleView, "findViewById(...)");
            // The subtitle is shown before its text is set, so a holder hidden by an earlier empty
            // description becomes visible again.
            ViewExtensions.show(subtitleView);
            View subtitleText = view.findViewById(subtitleId);
            Checks.checkValue(subtitleText, "findViewById(...)");
            ViewExtensions.setText((TextView) subtitleText, ((LabeledItem) holder.getItem()).description);
            View titleForParams = view.findViewById(titleId);
            Checks.checkValue(titleForParams, "findViewById(...)");
            // Title and content parameters are switched together, so the two-line arrangement
            // stays consistent.
            ParamsUpdater.update(titleForParams, LayoutKeys.titleWithSubtitle);
            View contentView = view.findViewById(EntriesAdapter.contentId);
            Checks.checkValue(contentView, "findViewById(...)");
            ParamsUpdater.update(contentView, LayoutKeys.contentWithSubtitle);
          } else {
            // An empty description, e.g. "" with length 0, lands here; this branch resets
            // visibility and both parameter sets so a holder bound again never keeps a previous
            // item's subtitle state.
            View subtitleView = view.findViewById(EntriesAdapter.subtitleId);
            Checks.checkValue(subtitleView, "findViewById(...)");
            ViewExtensions.hide(subtitleView);
            View titleForParams = view.findViewById(titleId);
            Checks.checkValue(titleForParams, "findViewById(...)");
            ParamsUpdater.update(titleForParams, LayoutKeys.titleOnly);
            View contentView = view.findViewById(EntriesAdapter.contentId);
            Checks.checkValue(contentView, "findViewById(...)");
            ParamsUpdater.update(contentView, LayoutKeys.contentOnly);
          }
          return;
        }
      default:
        {
          Checks.checkParam(holder, "$this$onInitViewHolder");
          View view = holder.itemView;
          Checks.checkValue(view, "itemView");
          // Behaves like case 0, since ClickHandler ignores the variant it is given.
          ViewExtensions.onClick(view, new ClickHandler(adapter, holder, 1));
          return;
        }
    }
  }
}
