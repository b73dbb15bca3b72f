/*
 * Builds Android view trees by creating one view at a time, sizing it from anchors and running
 * setup callbacks on it. Child helpers pick a layout-params class that matches the parent's type
 * (FrameLayout, LinearLayout, CustomLayout, or any other ViewGroup), attach the new view, then run
 * a style callback followed by the caller's block. Root builders instead use the held Context,
 * size the view with ViewExtensions.applyLayoutSize and return it without attaching it; three of
 * them stop with an exception unless ViewExtensions.layoutState is set. In every helper the
 * defaults and style run before the caller's block, so the block wins wherever the two set the
 * same property. Several helpers read an int mask whose bits swap arguments for defaults, and
 * getStatusBarHeight reads a shared cached height or falls back to the platform dimension.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import kotlin.jvm.functions.Function1;
import app.ui.constraint.ConstraintGroup;
import app.ui.custom.CustomLayout;
import app.ui.custom.CustomLayoutParams;
import app.ui.defaults.DefaultSetup;
import app.ui.layouts.LayoutBuilder;
import kotlin.jvm.internal.Intrinsics;
import app.util.Sizes;
import screens.ColumnStyle;

public class ViewBuilder {
  /**
   * Used by the root builders and the status-bar lookup. Child helpers take the parent's own
   * context instead, so a child always shares its parent's context.
   */
  public final Context context;

  public ViewBuilder(Context context) {
    Intrinsics.checkNotNullParameter(context, "context");
    this.context = context;
  }

  /**
   * Adds a plain View to viewGroup, sized by the width and height anchors, and styles it with
   * VIEW_STYLE. The self argument is not read. Nothing is returned, so block is the only place to
   * keep a reference to the new view.
   */
  public static void addPlainView(ViewBuilder self, ViewGroup viewGroup, final Anchor width,
      final Anchor height, Function1 block) {
    ViewSetupAction style = ViewSetupAction.VIEW_STYLE;
    Intrinsics.checkNotNullParameter(viewGroup, "<this>");
    // The branches differ only in the layout-params class. Each parent gets params of its own
    // kind, so parent-specific fields such as LinearLayout weight and gravity are there for block
    // to set. Any parent that is not one of the three known types falls through to plain
    // ViewGroup.LayoutParams.
    if (viewGroup instanceof FrameLayout) {
      View cv = new View(viewGroup.getContext());
      // Sizes.resolve turns each Anchor into the int that the LayoutParams constructor expects.
      // Width and height are resolved separately against the same parent.
      cv.setLayoutParams(new FrameLayout.LayoutParams(Sizes.resolve(viewGroup, "getContext(...)", width),
          Sizes.resolve(viewGroup, "getContext(...)", height)));
      // The view is attached before style and block run. Both callbacks therefore see a view that
      // already has a parent and its final params object, and may change either one.
      viewGroup.addView(cv);
      style.invoke(cv);
      block.invoke(cv);
    } else if (viewGroup instanceof LinearLayout) {
      View cv = new View(viewGroup.getContext());
      cv.setLayoutParams(new LinearLayout.LayoutParams(Sizes.resolve(viewGroup, "getContext(...)", width),
          Sizes.resolve(viewGroup, "getContext(...)", height)));
      viewGroup.addView(cv);
      style.invoke(cv);
      block.invoke(cv);
    } else if (viewGroup instanceof CustomLayout) {
      View cv = new View(viewGroup.getContext());
      // For a CustomLayout parent, the width and height go into a generic ViewGroup.LayoutParams,
      // which CustomLayoutParams then wraps.
      cv.setLayoutParams(new CustomLayoutParams(new ViewGroup.LayoutParams(
          Sizes.resolve(viewGroup, "getContext(...)", width),
          Sizes.resolve(viewGroup, "getContext(...)", height))));
      viewGroup.addView(cv);
      style.invoke(cv);
      block.invoke(cv);
    } else {
      View cv = new View(viewGroup.getContext());
      cv.setLayoutParams(new ViewGroup.LayoutParams(Sizes.resolve(viewGroup, "getContext(...)", width),
          Sizes.resolve(viewGroup, "getContext(...)", height)));
      viewGroup.addView(cv);
      style.invoke(cv);
      block.invoke(cv);
    }
  }

  /**
   * Adds a LinearLayout to viewGroup, sized by both anchors, and styles it with COLUMN_STYLE.
   * Children that block adds land in this layout in the order they are added.
   */
  public static void addVerticalLayout(ViewBuilder self, ViewGroup viewGroup, final Anchor width,
      final Anchor height, Function1 block) {
    ViewSetupAction style = ViewSetupAction.COLUMN_STYLE;
    Intrinsics.checkNotNullParameter(viewGroup, "<this>");
    if (viewGroup instanceof FrameLayout) {
      LinearLayout cv = new LinearLayout(viewGroup.getContext());
      cv.setLayoutParams(new FrameLayout.LayoutParams(Sizes.resolve(viewGroup, "getContext(...)", width),
          Sizes.resolve(viewGroup, "getContext(...)", height)));
      viewGroup.addView(cv);
      style.invoke(cv);
      block.invoke(cv);
      // Orientation is set last, after style and block. Any orientation either callback set is
      // overwritten with VERTICAL, and code inside block that reads orientation still sees
      // LinearLayout's default.
      cv.setOrientation(LinearLayout.VERTICAL);
    } else if (viewGroup instanceof LinearLayout) {
      LinearLayout cv = new LinearLayout(viewGroup.getContext());
      cv.setLayoutParams(new LinearLayout.LayoutParams(Sizes.resolve(viewGroup, "getContext(...)", width),
          Sizes.resolve(viewGroup, "getContext(...)", height)));
      viewGroup.addView(cv);
      style.invoke(cv);
      block.invoke(cv);
      cv.setOrientation(LinearLayout.VERTICAL);
    } else if (viewGroup instanceof CustomLayout) {
      LinearLayout cv = new LinearLayout(viewGroup.getContext());
      cv.setLayoutParams(new CustomLayoutParams(new ViewGroup.LayoutParams(
          Sizes.resolve(viewGroup, "getContext(...)", width),
          Sizes.resolve(viewGroup, "getContext(...)", height))));
      viewGroup.addView(cv);
      style.invoke(cv);
      block.invoke(cv);
      cv.setOrientation(LinearLayout.VERTICAL);
    } else {
      LinearLayout cv = new LinearLayout(viewGroup.getContext());
      cv.setLayoutParams(new ViewGroup.LayoutParams(Sizes.resolve(viewGroup, "getContext(...)", width),
          Sizes.resolve(viewGroup, "getContext(...)", height)));
      viewGroup.addView(cv);
      style.invoke(cv);
      block.invoke(cv);
      cv.setOrientation(LinearLayout.VERTICAL);
    }
  }

  /**
   * Adds a TextView whose width comes from the anchor and whose height always wraps its content.
   * The caller supplies the style callback here instead of a fixed preset.
   */
  public static void addTextView(ViewGroup viewGroup, final Anchor width, Function1 style,
      Function1 block) {
    Intrinsics.checkNotNullParameter(viewGroup, "<this>");
    if (viewGroup instanceof FrameLayout) {
      TextView cv = new TextView(viewGroup.getContext());
      // Height is never taken from the caller. It is always WRAP_CONTENT, converted through
      // ViewExtensions.toPixels.
      cv.setLayoutParams(new FrameLayout.LayoutParams(Sizes.resolve(viewGroup, "getContext(...)", width),
          ViewExtensions.toPixels(viewGroup.getContext(), EdgeAnchor.WRAP_CONTENT)));
      viewGroup.addView(cv);
      style.invoke(cv);
      block.invoke(cv);
    } else if (viewGroup instanceof LinearLayout) {
      TextView cv = new TextView(viewGroup.getContext());
      cv.setLayoutParams(new LinearLayout.LayoutParams(Sizes.resolve(viewGroup, "getContext(...)", width),
          ViewExtensions.toPixels(viewGroup.getContext(), EdgeAnchor.WRAP_CONTENT)));
      viewGroup.addView(cv);
      style.invoke(cv);
      block.invoke(cv);
    } else if (viewGroup instanceof CustomLayout) {
      TextView cv = new TextView(viewGroup.getContext());
      cv.setLayoutParams(new CustomLayoutParams(new ViewGroup.LayoutParams(
          Sizes.resolve(viewGroup, "getContext(...)", width),
          ViewExtensions.toPixels(viewGroup.getContext(), EdgeAnchor.WRAP_CONTENT))));
      viewGroup.addView(cv);
      style.invoke(cv);
      block.invoke(cv);
    } else {
      TextView cv = new TextView(viewGroup.getContext());
      cv.setLayoutParams(new ViewGroup.LayoutParams(Sizes.resolve(viewGroup, "getContext(...)", width),
          ViewExtensions.toPixels(viewGroup.getContext(), EdgeAnchor.WRAP_CONTENT)));
      viewGroup.addView(cv);
      style.invoke(cv);
      block.invoke(cv);
    }
  }

  /**
   * Builds a TextView from this builder's context and returns it without adding it to any parent.
   * The caller is responsible for attaching it. The component argument is only null-checked.
   * DefaultSetup.TEXT_VIEW runs before the given ColumnStyle block, so the block overrides those
   * defaults.
   */
  public TextView createTextView(Object component, Anchor width, Anchor height, ColumnStyle block) {
    Intrinsics.checkNotNullParameter(component, "<this>");
    TextView cv = new TextView(context);
    ViewExtensions.applyLayoutSize(cv, width, height);
    DefaultSetup.TEXT_VIEW.invoke(cv);
    block.invoke(cv);
    return cv;
  }

  /**
   * $mask$ bits fill in defaults: 0x1 sets width to MATCH_PARENT, 0x2 sets height to MATCH_PARENT.
   * There is no style argument, so the style is SCROLL_CONTENT_STYLE whether or not 0x4 is set.
   */
  public static void addScrollView(ViewBuilder self, ViewGroup viewGroup, EdgeAnchor width,
      EdgeAnchor height, Function1 block, int $mask$) {
    // Bits of $mask$ select the default arguments.
    if (($mask$ & 0x1) != 0) width = EdgeAnchor.MATCH_PARENT;
    if (($mask$ & 0x2) != 0) height = EdgeAnchor.MATCH_PARENT;
    // The null checks below come after the mask defaults are applied. A null width with bit 0x1
    // set therefore passes, because it was already replaced with MATCH_PARENT.
    ViewSetupAction style = ViewSetupAction.SCROLL_CONTENT_STYLE;
    Intrinsics.checkNotNullParameter(viewGroup, "<this>");
    Intrinsics.checkNotNullParameter(width, "width");
    Intrinsics.checkNotNullParameter(height, "height");
    // Holds whichever ScrollView the branch below created, so the content setup after the branches
    // is written only once.
    ScrollView scroll;
    if (viewGroup instanceof FrameLayout) {
      ScrollView cv = new ScrollView(viewGroup.getContext());
      cv.setLayoutParams(new FrameLayout.LayoutParams(ViewExtensions.toPixels(viewGroup.getContext(), width),
          ViewExtensions.toPixels(viewGroup.getContext(), height)));
      viewGroup.addView(cv);
      scroll = cv;
    } else if (viewGroup instanceof LinearLayout) {
      ScrollView cv = new ScrollView(viewGroup.getContext());
      cv.setLayoutParams(new LinearLayout.LayoutParams(ViewExtensions.toPixels(viewGroup.getContext(), width),
          ViewExtensions.toPixels(viewGroup.getContext(), height)));
      viewGroup.addView(cv);
      scroll = cv;
    } else if (viewGroup instanceof CustomLayout) {
      ScrollView cv = new ScrollView(viewGroup.getContext());
      cv.setLayoutParams(new CustomLayoutParams(new ViewGroup.LayoutParams(
          ViewExtensions.toPixels(viewGroup.getContext(), width),
          ViewExtensions.toPixels(viewGroup.getContext(), height))));
      viewGroup.addView(cv);
      scroll = cv;
    } else {
      ScrollView cv = new ScrollView(viewGroup.getContext());
      cv.setLayoutParams(new ViewGroup.LayoutParams(ViewExtensions.toPixels(viewGroup.getContext(), width),
          ViewExtensions.toPixels(viewGroup.getContext(), height)));
      viewGroup.addView(cv);
      scroll = cv;
    }
    // A ScrollView hosts a single child, so every caller view goes inside this ConstraintGroup
    // rather than into the scroll view directly.
    ConstraintGroup content = new ConstraintGroup(scroll.getContext());
    // ScrollView is a FrameLayout subclass, so its child takes FrameLayout.LayoutParams no matter
    // what type the outer parent has. Both dimensions are MATCH_PARENT.
    content.setLayoutParams(new FrameLayout.LayoutParams(
        ViewExtensions.toPixels(scroll.getContext(), EdgeAnchor.MATCH_PARENT),
        ViewExtensions.toPixels(scroll.getContext(), EdgeAnchor.MATCH_PARENT)));
    scroll.addView(content);
    // SCROLL_CONTENT_STYLE and block are applied to the inner ConstraintGroup, not to the
    // ScrollView. The ScrollView gets only its layout params.
    style.invoke(content);
    block.invoke(content);
  }

  /**
   * Builds a ConstraintGroup root from self.context and returns it without attaching it. The mask
   * works as follows: 0x1 makes width MATCH_PARENT, 0x2 makes height MATCH_PARENT, and 0x8 swaps
   * block for CONSTRAINT_BLOCK. Bit 0x4 is not read. For example, with mask 0x9 the width becomes
   * MATCH_PARENT, the given height stays, and CONSTRAINT_BLOCK runs in place of the caller's
   * block.
   */
  public static ConstraintGroup addCustomView(ViewBuilder self, Object component, EdgeAnchor width,
      EdgeAnchor height, Function1 block, int $mask$) {
    if (($mask$ & 0x1) != 0) width = EdgeAnchor.MATCH_PARENT;
    if (($mask$ & 0x2) != 0) height = EdgeAnchor.MATCH_PARENT;
    ViewSetupAction style = ViewSetupAction.CONSTRAINT_STYLE;
    if (($mask$ & 0x8) != 0) block = ViewSetupAction.CONSTRAINT_BLOCK;
    Intrinsics.checkNotNullParameter(component, "<this>");
    Intrinsics.checkNotNullParameter(width, "width");
    Intrinsics.checkNotNullParameter(height, "height");
    ConstraintGroup cv = new ConstraintGroup(self.context);
    ViewExtensions.applyLayoutSize(cv, width, height);
    // This check runs after the view has been created and sized but before any setup. When
    // layoutState is null, an IllegalStateException is thrown and no callback runs on the view.
    if (ViewExtensions.layoutState == null) {
      throw new IllegalStateException("Required value was null.");
    }
    // The setup order is ROOT_VIEW defaults, then CONSTRAINT_STYLE, then block, so each later step
    // can override the earlier ones.
    DefaultSetup.ROOT_VIEW.invoke(cv);
    style.invoke(cv);
    block.invoke(cv);
    return cv;
  }

  /**
   * Builds a CustomLayout root that fills its parent in both dimensions and returns it unattached.
   * It has no mask, so block is always the caller's. It needs ViewExtensions.layoutState to be
   * set, in the same way as addCustomView.
   */
  public static CustomLayout addCustomGroup(ViewBuilder self, ViewBuilder component,
      Function1 block) {
    EdgeAnchor size = EdgeAnchor.MATCH_PARENT;
    ViewSetupAction style = ViewSetupAction.CUSTOM_GROUP_STYLE;
    CustomLayout cv = new CustomLayout(self.context);
    ViewExtensions.applyLayoutSize(cv, size, size);
    if (ViewExtensions.layoutState == null) {
      throw new IllegalStateException("Required value was null.");
    }
    DefaultSetup.ROOT_VIEW.invoke(cv);
    style.invoke(cv);
    block.invoke(cv);
    return cv;
  }

  /**
   * A FrameLayout counterpart of addCustomView with the same mask bits: 0x1 and 0x2 make width and
   * height MATCH_PARENT, and 0x8 swaps block for FRAME_ROOT_BLOCK. The style is always
   * FRAME_ROOT_STYLE. The view is returned unattached.
   */
  public static FrameLayout createFrameLayout(ViewBuilder self, ViewBuilder component,
      EdgeAnchor width, EdgeAnchor height, Function1 block, int $mask$) {
    if (($mask$ & 0x1) != 0) width = EdgeAnchor.MATCH_PARENT;
    if (($mask$ & 0x2) != 0) height = EdgeAnchor.MATCH_PARENT;
    ViewSetupAction style = ViewSetupAction.FRAME_ROOT_STYLE;
    if (($mask$ & 0x8) != 0) block = ViewSetupAction.FRAME_ROOT_BLOCK;
    Intrinsics.checkNotNullParameter(width, "width");
    Intrinsics.checkNotNullParameter(height, "height");
    FrameLayout cv = new FrameLayout(self.context);
    ViewExtensions.applyLayoutSize(cv, width, height);
    if (ViewExtensions.layoutState == null) {
      throw new IllegalStateException("Required value was null.");
    }
    DefaultSetup.ROOT_VIEW.invoke(cv);
    style.invoke(cv);
    block.invoke(cv);
    return cv;
  }

  /**
   * Adds a LinearLayout row whose width comes from the anchor and whose height always wraps its
   * content, styled with ROW_STYLE.
   */
  public static void addHorizontalLayout(ViewBuilder self, ViewGroup viewGroup, final Anchor width,
      Function1 block) {
    EdgeAnchor height = EdgeAnchor.WRAP_CONTENT;
    ViewSetupAction style = ViewSetupAction.ROW_STYLE;
    Intrinsics.checkNotNullParameter(viewGroup, "<this>");
    LinearLayout layout;
    if (viewGroup instanceof FrameLayout) {
      LinearLayout cv = new LinearLayout(viewGroup.getContext());
      cv.setLayoutParams(new FrameLayout.LayoutParams(Sizes.resolve(viewGroup, "getContext(...)", width),
          ViewExtensions.toPixels(viewGroup.getContext(), height)));
      viewGroup.addView(cv);
      // Each branch stores its layout here so the orientation can be set once, after all the
      // branches.
      layout = cv;
      style.invoke(layout);
      block.invoke(layout);
    } else if (viewGroup instanceof LinearLayout) {
      LinearLayout cv = new LinearLayout(viewGroup.getContext());
      cv.setLayoutParams(new LinearLayout.LayoutParams(Sizes.resolve(viewGroup, "getContext(...)", width),
          ViewExtensions.toPixels(viewGroup.getContext(), height)));
      viewGroup.addView(cv);
      layout = cv;
      style.invoke(layout);
      block.invoke(layout);
    } else if (viewGroup instanceof CustomLayout) {
      LinearLayout cv = new LinearLayout(viewGroup.getContext());
      cv.setLayoutParams(new CustomLayoutParams(new ViewGroup.LayoutParams(
          Sizes.resolve(viewGroup, "getContext(...)", width),
          ViewExtensions.toPixels(viewGroup.getContext(), height))));
      viewGroup.addView(cv);
      layout = cv;
      style.invoke(layout);
      block.invoke(layout);
    } else {
      LinearLayout cv = new LinearLayout(viewGroup.getContext());
      cv.setLayoutParams(new ViewGroup.LayoutParams(Sizes.resolve(viewGroup, "getContext(...)", width),
          ViewExtensions.toPixels(viewGroup.getContext(), height)));
      viewGroup.addView(cv);
      layout = cv;
      style.invoke(layout);
      block.invoke(layout);
    }
    // This runs after style and block, so it overwrites any orientation they set. While block
    // runs, the orientation is still LinearLayout's default.
    layout.setOrientation(LinearLayout.HORIZONTAL);
  }

  /**
   * Adds an ImageView sized by both anchors and returns it after the caller-supplied style and
   * block have run. Every branch returns, so the caller always gets the attached view.
   */
  public static ImageView addImageView(ViewGroup viewGroup, final Anchor width, final Anchor height,
      Function1 style, Function1 block) {
    Intrinsics.checkNotNullParameter(viewGroup, "<this>");
    Intrinsics.checkNotNullParameter(style, "style");
    if (viewGroup instanceof FrameLayout) {
      ImageView cv = new ImageView(viewGroup.getContext());
      cv.setLayoutParams(new FrameLayout.LayoutParams(Sizes.resolve(viewGroup, "getContext(...)", width),
          Sizes.resolve(viewGroup, "getContext(...)", height)));
      viewGroup.addView(cv);
      style.invoke(cv);
      block.invoke(cv);
      return cv;
    } else if (viewGroup instanceof LinearLayout) {
      ImageView cv = new ImageView(viewGroup.getContext());
      cv.setLayoutParams(new LinearLayout.LayoutParams(Sizes.resolve(viewGroup, "getContext(...)", width),
          Sizes.resolve(viewGroup, "getContext(...)", height)));
      viewGroup.addView(cv);
      style.invoke(cv);
      block.invoke(cv);
      return cv;
    } else if (viewGroup instanceof CustomLayout) {
      ImageView cv = new ImageView(viewGroup.getContext());
      cv.setLayoutParams(new CustomLayoutParams(new ViewGroup.LayoutParams(
          Sizes.resolve(viewGroup, "getContext(...)", width),
          Sizes.resolve(viewGroup, "getContext(...)", height))));
      viewGroup.addView(cv);
      style.invoke(cv);
      block.invoke(cv);
      return cv;
    } else {
      ImageView cv = new ImageView(viewGroup.getContext());
      cv.setLayoutParams(new ViewGroup.LayoutParams(Sizes.resolve(viewGroup, "getContext(...)", width),
          Sizes.resolve(viewGroup, "getContext(...)", height)));
      viewGroup.addView(cv);
      style.invoke(cv);
      block.invoke(cv);
      return cv;
    }
  }

  /**
   * Adds an ImageView whose size is given as plain ints rather than anchors, styled with
   * IMAGE_STYLE. Nothing is returned.
   */
  public static void addSizedImageView(ViewBuilder self, ViewGroup viewGroup, int width, int height,
      Function1 block) {
    ViewSetupAction style = ViewSetupAction.IMAGE_STYLE;
    Intrinsics.checkNotNullParameter(viewGroup, "<this>");
    // The ints are wrapped in FixedAnchor so that they go through the same ViewExtensions.toPixels
    // conversion as the other anchors.
    FixedAnchor widthAnchor = new FixedAnchor(width);
    FixedAnchor heightAnchor = new FixedAnchor(height);
    if (viewGroup instanceof FrameLayout) {
      ImageView cv = new ImageView(viewGroup.getContext());
      cv.setLayoutParams(new FrameLayout.LayoutParams(ViewExtensions.toPixels(viewGroup.getContext(), widthAnchor),
          ViewExtensions.toPixels(viewGroup.getContext(), heightAnchor)));
      viewGroup.addView(cv);
      style.invoke(cv);
      block.invoke(cv);
    } else if (viewGroup instanceof LinearLayout) {
      ImageView cv = new ImageView(viewGroup.getContext());
      cv.setLayoutParams(new LinearLayout.LayoutParams(ViewExtensions.toPixels(viewGroup.getContext(), widthAnchor),
          ViewExtensions.toPixels(viewGroup.getContext(), heightAnchor)));
      viewGroup.addView(cv);
      style.invoke(cv);
      block.invoke(cv);
    } else if (viewGroup instanceof CustomLayout) {
      ImageView cv = new ImageView(viewGroup.getContext());
      cv.setLayoutParams(new CustomLayoutParams(new ViewGroup.LayoutParams(
          ViewExtensions.toPixels(viewGroup.getContext(), widthAnchor),
          ViewExtensions.toPixels(viewGroup.getContext(), heightAnchor))));
      viewGroup.addView(cv);
      style.invoke(cv);
      block.invoke(cv);
    } else {
      ImageView cv = new ImageView(viewGroup.getContext());
      cv.setLayoutParams(new ViewGroup.LayoutParams(ViewExtensions.toPixels(viewGroup.getContext(), widthAnchor),
          ViewExtensions.toPixels(viewGroup.getContext(), heightAnchor)));
      viewGroup.addView(cv);
      style.invoke(cv);
      block.invoke(cv);
    }
  }

  /**
   * Only bit 0x8 is read; the style is always FRAME_STYLE. width and height are passed through
   * unchanged, so bits 0x1 and 0x2 have no effect here. When 0x8 is set, FRAME_BLOCK replaces the
   * given block.
   */
  public static FrameLayout addFrameLayoutDefaults(ViewBuilder self, ViewGroup viewGroup,
      final Anchor width, final Anchor height, Function1 block, int $mask$) {
    ViewSetupAction style = ViewSetupAction.FRAME_STYLE;
    Function1 content = ($mask$ & 0x8) != 0 ? ViewSetupAction.FRAME_BLOCK : block;
    return addFrameLayout(viewGroup, width, height, style, content);
  }

  /**
   * The general FrameLayout child helper; both mask variants end up here. Unlike addImageView and
   * addEditText, it null-checks block as well as style before it creates anything.
   */
  public static FrameLayout addFrameLayout(ViewGroup viewGroup, final Anchor width,
      final Anchor height, Function1 style, Function1 block) {
    Intrinsics.checkNotNullParameter(viewGroup, "<this>");
    Intrinsics.checkNotNullParameter(style, "style");
    Intrinsics.checkNotNullParameter(block, "block");
    if (viewGroup instanceof FrameLayout) {
      FrameLayout cv = new FrameLayout(viewGroup.getContext());
      cv.setLayoutParams(new FrameLayout.LayoutParams(Sizes.resolve(viewGroup, "getContext(...)", width),
          Sizes.resolve(viewGroup, "getContext(...)", height)));
      viewGroup.addView(cv);
      style.invoke(cv);
      block.invoke(cv);
      return cv;
    } else if (viewGroup instanceof LinearLayout) {
      FrameLayout cv = new FrameLayout(viewGroup.getContext());
      cv.setLayoutParams(new LinearLayout.LayoutParams(Sizes.resolve(viewGroup, "getContext(...)", width),
          Sizes.resolve(viewGroup, "getContext(...)", height)));
      viewGroup.addView(cv);
      style.invoke(cv);
      block.invoke(cv);
      return cv;
    } else if (viewGroup instanceof CustomLayout) {
      FrameLayout cv = new FrameLayout(viewGroup.getContext());
      cv.setLayoutParams(new CustomLayoutParams(new ViewGroup.LayoutParams(
          Sizes.resolve(viewGroup, "getContext(...)", width),
          Sizes.resolve(viewGroup, "getContext(...)", height))));
      viewGroup.addView(cv);
      style.invoke(cv);
      block.invoke(cv);
      return cv;
    } else {
      FrameLayout cv = new FrameLayout(viewGroup.getContext());
      cv.setLayoutParams(new ViewGroup.LayoutParams(Sizes.resolve(viewGroup, "getContext(...)", width),
          Sizes.resolve(viewGroup, "getContext(...)", height)));
      viewGroup.addView(cv);
      style.invoke(cv);
      block.invoke(cv);
      return cv;
    }
  }

  /**
   * Adds an EditText sized by both anchors, runs the caller-supplied style and then block, and
   * returns the attached view from whichever branch matched.
   */
  public static EditText addEditText(ViewGroup viewGroup, final Anchor width, final Anchor height,
      Function1 style, Function1 block) {
    Intrinsics.checkNotNullParameter(viewGroup, "<this>");
    Intrinsics.checkNotNullParameter(style, "style");
    if (viewGroup instanceof FrameLayout) {
      EditText cv = new EditText(viewGroup.getContext());
      cv.setLayoutParams(new FrameLayout.LayoutParams(Sizes.resolve(viewGroup, "getContext(...)", width),
          Sizes.resolve(viewGroup, "getContext(...)", height)));
      viewGroup.addView(cv);
      style.invoke(cv);
      block.invoke(cv);
      return cv;
    } else if (viewGroup instanceof LinearLayout) {
      EditText cv = new EditText(viewGroup.getContext());
      cv.setLayoutParams(new LinearLayout.LayoutParams(Sizes.resolve(viewGroup, "getContext(...)", width),
          Sizes.resolve(viewGroup, "getContext(...)", height)));
      viewGroup.addView(cv);
      style.invoke(cv);
      block.invoke(cv);
      return cv;
    } else if (viewGroup instanceof CustomLayout) {
      EditText cv = new EditText(viewGroup.getContext());
      cv.setLayoutParams(new CustomLayoutParams(new ViewGroup.LayoutParams(
          Sizes.resolve(viewGroup, "getContext(...)", width),
          Sizes.resolve(viewGroup, "getContext(...)", height))));
      viewGroup.addView(cv);
      style.invoke(cv);
      block.invoke(cv);
      return cv;
    } else {
      EditText cv = new EditText(viewGroup.getContext());
      cv.setLayoutParams(new ViewGroup.LayoutParams(Sizes.resolve(viewGroup, "getContext(...)", width),
          Sizes.resolve(viewGroup, "getContext(...)", height)));
      viewGroup.addView(cv);
      style.invoke(cv);
      block.invoke(cv);
      return cv;
    }
  }

  /**
   * Builds a vertical LinearLayout root from self.context, styled with COLUMN_ROOT_STYLE, and
   * returns it unattached. Unlike the other root builders, it does not check
   * ViewExtensions.layoutState and applies no DefaultSetup.
   */
  public static LinearLayout createVerticalLayout(ViewBuilder self, Object component,
      LayoutBuilder block) {
    EdgeAnchor width = EdgeAnchor.MATCH_PARENT;
    ViewSetupAction style = ViewSetupAction.COLUMN_ROOT_STYLE;
    Intrinsics.checkNotNullParameter(component, "<this>");
    LinearLayout cv = new LinearLayout(self.context);
    // The single MATCH_PARENT value is passed for both the width and the height.
    ViewExtensions.applyLayoutSize(cv, width, width);
    style.invoke(cv);
    block.invoke(cv);
    // As in addVerticalLayout, the orientation is set after block, so VERTICAL replaces whatever
    // orientation the callbacks chose.
    cv.setOrientation(LinearLayout.VERTICAL);
    return cv;
  }

  /**
   * Delegates unchanged to addCustomView, mask and layoutState check included.
   */
  public static ConstraintGroup createContainer(ViewBuilder self, Object component, EdgeAnchor width,
      EdgeAnchor height, Function1 block, int $mask$) {
    return addCustomView(self, component, width, height, block, $mask$);
  }

  /**
   * Delegates to createVerticalLayout with the same arguments.
   */
  public static LinearLayout createCustomView(ViewBuilder self, Object component,
      LayoutBuilder block) {
    return createVerticalLayout(self, component, block);
  }

  /**
   * Delegates to addFrameLayoutDefaults, so only bit 0x8 of the mask has any effect.
   */
  public static FrameLayout addFrameLayoutDefault(ViewBuilder self, ViewGroup viewGroup,
      final Anchor width, final Anchor height, Function1 block, int $mask$) {
    return addFrameLayoutDefaults(self, viewGroup, width, height, block, $mask$);
  }

  /**
   * Same result as getStatusBarHeight, which it calls directly.
   */
  public final int statusBarHeight() {
    return getStatusBarHeight();
  }

  /**
   * Returns the status bar height in pixels. A nonzero cached value is returned as it is. When the
   * cache holds 0, the method looks up the platform dimension, but it does not write the result
   * back, so every call with an empty cache repeats the lookup.
   */
  public final int getStatusBarHeight() {
    Context context = this.context;
    Intrinsics.checkNotNullParameter(context, "<this>");
    int height = ViewExtensions.cachedStatusBarHeight;
    // Without a cached value, read the system dimension.
    if (height == 0) {
      // getIdentifier returns 0 when no such resource exists, which is why the check below tests
      // for a positive identifier.
      int identifier = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
      if (identifier > 0) {
        height = context.getResources().getDimensionPixelSize(identifier);
      } else {
        // If the platform has no status_bar_height dimension, the result is 0, the same value as
        // an empty cache.
        height = 0;
      }
    }
    return height;
  }
}
