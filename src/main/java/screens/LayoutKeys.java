package screens;

import android.view.View;
import android.widget.TextView;

import adapter.BoundViewHolder;
import app.ui.ViewConstraints;
import items.PlainItem;
import items.RowItem;
import kotlin.Unit;

/**
 * The main list's row binders, text styles and the title's constraints with and without a
 * subtitle; the kind picks the body.
 */
public final class LayoutKeys extends kotlin.jvm.internal.Lambda<Object> implements l4.Function1, kotlin.jvm.functions.Function1<Object, Object> {
    /** Binds a section title. */
    public static final LayoutKeys sectionTitleBind = new LayoutKeys(0);
    /** Binds a note row's title. */
    public static final LayoutKeys noteTitleBind = new LayoutKeys(1);
    /** With a subtitle the title sits above the middle guide. */
    public static final LayoutKeys titleWithSubtitle = new LayoutKeys(2);
    /**
     * Kind 3 is shared with contentOnly, so the guide keeps the same constraints in both layouts.
     */
    public static final LayoutKeys contentWithSubtitle = new LayoutKeys(3);
    /** Without one it is centred. */
    public static final LayoutKeys titleOnly = new LayoutKeys(4);
    /**
     * The same kind as contentWithSubtitle, so both yield the same guide constraints.
     */
    public static final LayoutKeys contentOnly = new LayoutKeys(3);
    /**
     * Aliases of ColumnStyle's shared instances, not new objects.
     */
    public static final ColumnStyle text = ColumnStyle.sectionStyle;
    public static final ColumnStyle listContent = ColumnStyle.noResultsStyle;

    public final int kind;

    public LayoutKeys(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public Object n(Object o) {
        // Kinds 0 and 1 take a BoundViewHolder; kinds 2 and up take ViewConstraints, and another
        // argument type throws.
        switch (kind) {
            case 0: {
                BoundViewHolder holder = (BoundViewHolder) o;
                ((TextView) holder.itemView).setText(((PlainItem) holder.getItem()).titleRes);
                break;
            }
            case 1: {
                BoundViewHolder holder = (BoundViewHolder) o;
                // The row must carry a view with titleId, or findViewById returns null and the
                // cast below fails.
                View title = holder.itemView.findViewById(EntriesAdapter.titleId);
                ((TextView) title).setText(((RowItem) holder.getItem()).title);
                break;
            }
            case 2:
                ((ViewConstraints) o).connectBottomToBottom(EntriesAdapter.contentId);
                break;
            case 3: {
                // The guide stays across the middle of the row.
                ViewConstraints constraints = (ViewConstraints) o;
                constraints.connectTopToTop(0);
                constraints.connectBottomToBottom(0);
                break;
            }
            default:
                ((ViewConstraints) o).connectBottomToBottom(0);
                break;
        }
        return Unit.INSTANCE;
    }
}
