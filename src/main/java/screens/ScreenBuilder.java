/*
 * Two-argument view factory whose variant selects how one EntriesAdapter item type's row view is
 * built from a ViewBuilder. The six shared constants are wired one per item type in
 * EntriesAdapter. The passed view is only checked, never used in building.
 */
package screens;

import android.view.View;
import android.widget.LinearLayout;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.ui.layouts.LayoutBuilder;

import util.Checks;

import app.ui.EdgeAnchor;
import app.ui.ViewBuilder;
import app.ui.ViewExtensions;
import app.ui.ViewSetupAction;

public final class ScreenBuilder extends Lambda implements Function2 {

  /**
   * plainBuilder through listBuilder serve PlainItem, LabeledItem, RowItem, ColumnItem, CardItem
   * and ListItem in EntriesAdapter.
   */
  public static final ScreenBuilder plainBuilder = new ScreenBuilder(0);
  public static final ScreenBuilder labeledBuilder = new ScreenBuilder(1);
  public static final ScreenBuilder rowBuilder = new ScreenBuilder(2);
  public static final ScreenBuilder columnBuilder = new ScreenBuilder(3);
  public static final ScreenBuilder cardBuilder = new ScreenBuilder(4);
  public static final ScreenBuilder listBuilder = new ScreenBuilder(5);

  public final int variant;

  public ScreenBuilder(int variant) {
    super(2);
    this.variant = variant;
  }

  @Override
  public Object invoke(Object obj, Object obj2) {
    // Wrong argument types fail the casts with ClassCastException.
    return invoke((ViewBuilder) obj, (View) obj2);
  }

  // Builds the item view for the item type selected by the variant.
  public View invoke(ViewBuilder viewBuilder, View view) {
    // Both anchors are read once up front and reused by the branches.
    EdgeAnchor endAnchor = EdgeAnchor.endAnchor;
    EdgeAnchor startAnchor = EdgeAnchor.startAnchor;
    switch (this.variant) {
      case 0:
        Checks.checkParam(viewBuilder, "$this$buildView");
        Checks.checkParam(view, "it");
        // A text view using endAnchor for both anchor arguments and the LayoutKeys.text key.
        return viewBuilder.createTextView(viewBuilder, endAnchor, endAnchor, LayoutKeys.text);
      case 1:
        Checks.checkParam(viewBuilder, "$this$buildView");
        Checks.checkParam(view, "it");
        // LayoutBuilder variant 5 supplies the container's setup, with startAnchor and endAnchor
        // as its anchors.
        return ViewBuilder.createContainer(viewBuilder, viewBuilder, startAnchor, endAnchor, new LayoutBuilder(viewBuilder, 5), 4);
      case 2:
        {
          Checks.checkParam(viewBuilder, "$this$buildView");
          Checks.checkParam(view, "it");
          // This branch builds the LinearLayout directly instead of going through a ViewBuilder
          // helper.
          LayoutBuilder layoutBuilder = new LayoutBuilder(viewBuilder, 7);
          ViewSetupAction setup = ViewSetupAction.defaultSetup;
          LinearLayout layout = new LinearLayout(viewBuilder.context);
          ViewExtensions.setSize(layout, startAnchor, endAnchor);
          // The default setup runs before LayoutBuilder variant 7, so the builder's changes apply
          // on top of it.
          setup.invoke(layout);
          layoutBuilder.invoke(layout);
          // 0 is LinearLayout.HORIZONTAL, set after the builder has run.
          layout.setOrientation(0);
          return layout;
        }
      case 3:
        Checks.checkParam(viewBuilder, "$this$buildView");
        Checks.checkParam(view, "it");
        // Custom view configured by LayoutBuilder variant 8, differing from the next branch only
        // in the variant.
        return ViewBuilder.createCustomView(viewBuilder, viewBuilder, new LayoutBuilder(viewBuilder, 8));
      case 4:
        Checks.checkParam(viewBuilder, "$this$buildView");
        Checks.checkParam(view, "it");
        return ViewBuilder.createCustomView(viewBuilder, viewBuilder, new LayoutBuilder(viewBuilder, 9));
      default:
        Checks.checkParam(viewBuilder, "$this$buildView");
        Checks.checkParam(view, "it");
        // Any variant above 4 gets a text view anchored at startAnchor twice with the
        // LayoutKeys.listContent key.
        return viewBuilder.createTextView(viewBuilder, startAnchor, startAnchor, LayoutKeys.listContent);
    }
  }
}
