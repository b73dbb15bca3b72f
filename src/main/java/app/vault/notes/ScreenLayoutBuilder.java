/*
 * Lambda that fills in views for the note edit screen, one nesting level per case.
 * NoteEditFragment.createView starts with case 2, that root case adds a scroll view built by case
 * 1, and case 1 adds the back button built by case 0. Each case casts its argument to the view
 * type it configures, so a wrong receiver fails with ClassCastException, and each case returns
 * Unit. Clicks and per-view setup are handed to FragmentBlock and CaseBlock instances bound to the
 * fragment.
 */
package app.vault.notes;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.arsvechkarev.vault.R;

import app.ui.Anchor;
import app.ui.EdgeAnchor;
import app.ui.IndexAnchor;
import app.ui.ViewBuilder;
import app.ui.ViewExtensions;
import app.ui.ViewSetupAction;
import app.ui.layouts.ConfirmDialog;
import app.ui.layouts.LayoutBuilder;
import dialogs.DialogConstants;
import kotlin.jvm.functions.Function1;
import helpers.ViewHelpers;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.ui.constraint.ConstraintGroup;
import text.TextResource;
import theme.TextColor;
import theme.ThemeColors;
import util.Checks;
import views.ViewStyler;

/**
 * Builds the note editing screen: case 0 sets up the back button, case 1 fills the
 * scrollable content and any other case builds the root frame layout.
 */
public final class ScreenLayoutBuilder extends Lambda<Object> implements Function1<Object, Object> {

  public final int caseIndex;

  public final ViewBuilder builder;

  public final NoteEditFragment fragment;

  public ScreenLayoutBuilder(ViewBuilder builder, NoteEditFragment fragment, int caseIndex) {
    super(1);
    this.caseIndex = caseIndex;
    this.builder = builder;
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object o) {
    Unit unit = Unit.INSTANCE;
    ViewBuilder builder = this.builder;
    NoteEditFragment fragment = this.fragment;
    switch (caseIndex) {
      case 0: {
        View view = (ImageView) o;
        Checks.checkParameter(view, "$this$ImageView");
        // The back button takes its id from navigationKey rather than from the fragment's
        // generated ids.
        view.setId(NoteEditFragment.navigationKey.backButtonId());
        int horizontalMargin = Checks.horizontalMargin();
        int statusBarHeight = builder.statusBarHeight();
        // The top margin adds the status bar height to the vertical margin, so the button sits
        // below the status bar.
        ViewExtensions.setMargins(view, horizontalMargin, Checks.verticalMargin() + statusBarHeight, 0, 0, 12);
        ViewExtensions.setOnClick(view, new FragmentBlock(fragment, 0));
        ViewStyler.style(view, LayoutBlocks.backButtonStyle);
        return unit;
      }
      case 1: {
        ConstraintGroup group = (ConstraintGroup) o;
        Checks.checkParameter(group, "$this$ScrollableConstraintLayout");
        int bottomInset = Checks.bottomInset();
        // The bottom margin adds the bottom inset to the large margin, keeping the last input
        // clear of the inset area.
        ViewExtensions.setMargins(group, 0, 0, 0, Checks.largeMargin() + bottomInset, 7);
        EdgeAnchor parent = EdgeAnchor.PARENT;
        TextColor iconColor = TextColor.ICON;
        ScreenLayoutBuilder backButtonBuilder = new ScreenLayoutBuilder(builder, fragment, 0);
        // Children are added in display order: back button, title label, two header icons, title
        // header, title input and its icon, text label, then text input and its icon. Each
        // CaseBlock index chooses the setup applied to its view.
        ViewBuilder.addImageView(group, parent, parent, iconColor, backButtonBuilder);
        TextColor titleColor = TextColor.TITLE;
        LayoutBlocks titleLabel = LayoutBlocks.titleLabel;
        ViewBuilder.addTextView(group, parent, titleColor, titleLabel);
        CaseBlock firstIconBlock = new CaseBlock(fragment, 1);
        ViewSetupAction defaultSetup = ViewSetupAction.DEFAULT_SETUP;
        ViewBuilder.addImageView(group, parent, parent, defaultSetup, firstIconBlock);
        CaseBlock secondIconBlock = new CaseBlock(fragment, 2);
        ViewBuilder.addImageView(group, parent, parent, defaultSetup, secondIconBlock);
        TextColor subtitleColor = TextColor.SUBTITLE;
        LayoutBuilder titleHeader = new LayoutBuilder(builder, 10);
        ViewBuilder.addTextView(group, parent, subtitleColor, titleHeader);
        IndexAnchor defaultAnchor = Anchor.defaultAnchor;
        TextResource titleHint = ThemeColors.hintFor(R.string.text_enter_title);
        CaseBlock titleInputBlock = new CaseBlock(fragment, 4);
        // The title and text inputs take their hints from string resources through
        // ThemeColors.hintFor.
        ViewBuilder.addEditText(group, defaultAnchor, parent, titleHint, titleInputBlock);
        CaseBlock titleIconBlock = new CaseBlock(fragment, 5);
        ViewBuilder.addImageView(group, parent, parent, defaultSetup, titleIconBlock);
        LayoutBlocks textLabel = LayoutBlocks.textLabel;
        ViewBuilder.addTextView(group, parent, subtitleColor, textLabel);
        TextResource textHint = ThemeColors.hintFor(R.string.text_enter_text);
        CaseBlock textInputBlock = new CaseBlock(fragment, 7);
        ViewBuilder.addEditText(group, defaultAnchor, parent, textHint, textInputBlock);
        CaseBlock textIconBlock = new CaseBlock(fragment, 0);
        ViewBuilder.addImageView(group, parent, parent, defaultSetup, textIconBlock);
        return unit;
      }
      default: {
        FrameLayout layout = (FrameLayout) o;
        Checks.checkParameter(layout, "$this$RootFrameLayout");
        layout.setId(NoteEditFragment.rootLayoutId);
        ViewBuilder rootBuilder = this.builder;
        // The scroll view comes first, so FrameLayout draws the later children above it.
        ViewBuilder.addScrollView(rootBuilder, layout, null, null, new ScreenLayoutBuilder(rootBuilder, fragment, 1), 7);
        IndexAnchor horizontalAnchor = new IndexAnchor(Checks.largeMargin());
        IndexAnchor verticalAnchor = new IndexAnchor(Checks.largeMargin());
        TextColor accentColor = TextColor.ACCENT;
        CaseBlock buttonBlock = new CaseBlock(fragment, 8);
        // The button is anchored by largeMargin on both axes and configured by CaseBlock 8.
        ViewBuilder.addImageView(layout, horizontalAnchor, verticalAnchor, accentColor, buttonBlock);
        int dialogTitleId = ConfirmDialog.titleId;
        // Both dialogs are added last, so they are drawn above the scroll content and the button.
        ViewHelpers.addConfirmDialog(layout);
        Checks.setupLayout(layout);
        int dialogWidth = DialogConstants.width;
        ViewHelpers.addDialog(layout, LayoutBlocks.loadingDialogSetup);
        return unit;
      }
    }
  }
}
