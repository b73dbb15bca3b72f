package screens;

import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui.ViewConstraints;
import app.ui.ViewExtensions;
import com.arsvechkarev.vault.R;
import kotlin.Unit;
import styling.ViewStyler;
import theme.Sizes;
import theme.TextColor;
import util.Dimens;

/**
 * Styles of the main list's rows; the kind picks the view and what it sets.
 */
public final class ColumnStyle extends kotlin.jvm.internal.Lambda<Object> implements l4.Function1, kotlin.jvm.functions.Function1<Object, Object> {
    /**
     * The kind picks both the body and the view type; a view of another type throws
     * ClassCastException.
     */
    public static final ColumnStyle headerStyle = new ColumnStyle(0);
    public static final ColumnStyle contentStyle = new ColumnStyle(1);
    public static final ColumnStyle footerStyle = new ColumnStyle(2);
    public static final ColumnStyle actionStyle = new ColumnStyle(3);
    public static final ColumnStyle buttonStyle = new ColumnStyle(4);
    public static final ColumnStyle captionStyle = new ColumnStyle(5);
    public static final ColumnStyle rowStyle = new ColumnStyle(6);
    public static final ColumnStyle iconStyle = new ColumnStyle(7);
    public static final ColumnStyle labelStyle = new ColumnStyle(8);
    /**
     * Kinds 0 to 3 also set constraints through ConstraintsBlock; kinds 4 and up set none.
     */
    public static final ColumnStyle hintStyle = new ColumnStyle(9);
    /** A section title of the list (LayoutKeys.text). */
    public static final ColumnStyle sectionStyle = new ColumnStyle(10);
    /** The search's no-results text (LayoutKeys.listContent). */
    public static final ColumnStyle noResultsStyle = new ColumnStyle(11);

    /**
     * Kinds 11 and above all fall to the default branch, the no-results style.
     */
    public final int kind;

    public ColumnStyle(int kind) {
        super(1);
        this.kind = kind;
    }

    /**
     * Returns Unit because the block is called as a Kotlin function.
     */
    @Override
    public Object n(Object o) {
        switch (kind) {
            case 0: {
                // Entry icon: at the start, centred vertically.
                ImageView view = (ImageView) o;
                // Set before the constraints, since the title and subtitle tie their start to this
                // id.
                view.setId(EntriesAdapter.iconId);
                ViewExtensions.setMargins(view, Dimens.spaceMedium(), 0, 0, 0);
                ViewStyler.apply(view, new ConstraintsBlock(kind));
                break;
            }
            case 1: {
                // Entry title, after the icon.
                TextView view = (TextView) o;
                view.setId(EntriesAdapter.titleId);
                // One line only; a longer title is cut off rather than growing the row.
                view.setMaxLines(1);
                // Margins are start, top, end, bottom: spaceMedium on both sides, none above or
                // below.
                ViewExtensions.setMargins(view, Dimens.spaceMedium(), 0, Dimens.spaceMedium(), 0);
                ViewStyler.apply(view, new ConstraintsBlock(kind));
                break;
            }
            case 2: {
                // A 1 px guide across the middle of the row; the title and the subtitle sit on it.
                View view = (View) o;
                view.setId(EntriesAdapter.contentId);
                ViewStyler.apply(view, new ConstraintsBlock(kind));
                break;
            }
            case 3: {
                // Entry subtitle, below the guide.
                TextView view = (TextView) o;
                view.setId(EntriesAdapter.subtitleId);
                // One line only; a longer subtitle is cut off rather than growing the row.
                view.setMaxLines(1);
                ViewExtensions.setMargins(view, Dimens.spaceMedium(), 0, Dimens.spaceMedium(), 0);
                ViewStyler.apply(view, new ConstraintsBlock(kind));
                break;
            }
            case 4: {
                View view = (View) o;
                // Centred in its parent and filled with an oval of Sizes.circleColor.
                ViewExtensions.setLayoutGravity(view, Gravity.CENTER);
                GradientDrawable oval = new GradientDrawable();
                oval.setShape(GradientDrawable.OVAL);
                oval.setColor(Sizes.circleColor);
                view.setBackground(oval);
                break;
            }
            case 5: {
                ImageView view = (ImageView) o;
                ViewExtensions.setLayoutGravity(view, Gravity.CENTER);
                // Centred in its parent and shows the note icon.
                view.setImageResource(R.drawable.ic_note);
                break;
            }
            case 6: {
                TextView view = (TextView) o;
                // Uses titleId, the id the note binder finds the title by with findViewById.
                view.setId(EntriesAdapter.titleId);
                view.setMaxLines(1);
                // Same line limit and margins as the entry title in kind 1, but with no
                // constraints.
                ViewExtensions.setMargins(view, Dimens.spaceMedium(), 0, Dimens.spaceMedium(), 0);
                break;
            }
            case 7:
                ((ImageView) o).setImageResource(R.drawable.ic_lists);
                break;
            case 8: {
                TextView view = (TextView) o;
                // Centred text with a spaceLarge gap above it.
                view.setGravity(Gravity.CENTER);
                ViewExtensions.setMargins(view, 0, Dimens.spaceLarge(), 0, 0);
                view.setText(R.string.text_no_entries);
                break;
            }
            case 9: {
                TextView view = (TextView) o;
                view.setGravity(Gravity.CENTER);
                // Smaller gap than kind 8: spaceNormal above it.
                ViewExtensions.setMargins(view, 0, Dimens.spaceNormal(), 0, 0);
                view.setText(R.string.text_click_plus);
                break;
            }
            case 10: {
                TextView view = (TextView) o;
                TextColor.SUBTITLE.invoke(view);
                // Padding is start, top, end, bottom; the bottom uses spaceNormal, the other three
                // spaceMedium.
                view.setPadding(Dimens.spaceMedium(), Dimens.spaceMedium(), Dimens.spaceMedium(), Dimens.spaceNormal());
                break;
            }
            default: {
                TextView view = (TextView) o;
                TextColor.tertiary.invoke(view);
                view.setGravity(Gravity.CENTER);
                // Equal spaceLarge padding above and below keeps the text in the middle of its
                // block.
                view.setPadding(0, Dimens.spaceLarge(), 0, Dimens.spaceLarge());
                view.setText(R.string.text_no_matching_entries);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /** The constraints of the password row's views inside their ConstraintGroup. */
    private static final class ConstraintsBlock extends kotlin.jvm.internal.Lambda<Object> implements l4.Function1, kotlin.jvm.functions.Function1<Object, Object> {
        /**
         * Only kinds 0 to 3 reach here, so the default branch serves kind 3 alone.
         */
        private final int kind;

        ConstraintsBlock(int kind) {
            super(1);
            this.kind = kind;
        }

        @Override
        public Object n(Object o) {
            ViewConstraints constraints = (ViewConstraints) o;
            switch (kind) {
                case 0:
                    // Top and bottom both tie to 0, so the icon sits in the middle of the row's
                    // height.
                    constraints.connectTopToTop(0);
                    constraints.connectStartToStart(0);
                    constraints.connectBottomToBottom(0);
                    break;
                case 1:
                    // The title spans from the icon's end to the parent's end.
                    constraints.connectStartToEnd(EntriesAdapter.iconId);
                    constraints.connectEndToParent();
                    constraints.connectTopToTop(0);
                    // Top and bottom tie to 0 at first; the LayoutKeys title rules move the bottom
                    // later.
                    constraints.connectBottomToBottom(0);
                    break;
                case 2:
                    // Tying both edges to 0 keeps the guide in the middle of the row.
                    constraints.connectTopToTop(0);
                    constraints.connectBottomToBottom(0);
                    break;
                default:
                    constraints.connectStartToEnd(EntriesAdapter.iconId);
                    constraints.connectEndToParent();
                    // Starts below the guide, so the subtitle fills the row's lower half.
                    constraints.connectTopToBottom(EntriesAdapter.contentId);
                    break;
            }
            return Unit.INSTANCE;
        }
    }
}
