/*
 * A three-argument callback that adds one clickable horizontal row to a fixed LinearLayout on each
 * call. The click wraps a kind-5 FragmentLambda bound to the fragment and the given entry type,
 * together with the version and id values.
 */
package app.mainlist;

import android.content.Context;
import android.widget.LinearLayout;

import a4.Checks;
import d2.FragmentLambda;
import d2.ViewClick;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import app.ui.EdgeAnchor;
import app.ui.ViewBuilder;
import kotlin.Unit;

public final class EntryViewBinder extends Lambda<Object> implements Function3<Object, Object, Object, Object> {
    public final LinearLayout layout;
    public final MainFragment screen;

    public EntryViewBinder(LinearLayout layout, MainFragment screen) {
        super(3);
        this.layout = layout;
        this.screen = screen;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Arguments arrive untyped: the first must be an EntryType and the other two Numbers, or
        // the casts throw ClassCastException.
        EntryType type = (EntryType) obj;
        int version = ((Number) obj2).intValue();
        int id = ((Number) obj3).intValue();
        Checks.checkParam(type, "entryType");
        FragmentLambda entryAction = new FragmentLambda(this.screen, 5, type);
        LinearLayout layout = this.layout;
        Checks.checkParam(layout, "<this>");
        Context context = layout.getContext();
        Checks.checkExpression(context, "getContext(...)");
        // The builder uses the layout's own context, so the new row is made with the same context
        // as its parent.
        ViewBuilder viewBuilder = new ViewBuilder(context);
        ViewBuilder.addHorizontalLayout(viewBuilder, layout, EdgeAnchor.startAnchor, new ViewClick(entryAction, viewBuilder, version, id));
        return Unit.INSTANCE;
    }
}
