package app.mainlist;

import a4.Checks;
import a5.EventSink;
import b5.Binding;
import d2.FragmentLambda;
import app.vault.BoundAction;
import app.vault.DispatchingLambda;
import menu.MenuItemModel;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import v4.EventSource;

/**
 * The type of screen depends on kind: MainFragment for 0, EventSource for 1, and
 * Binding otherwise. A mismatched pair fails with ClassCastException only when invoke runs.
 */
public final class ItemFactory extends Lambda<Object> implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final Object screen;

    public ItemFactory(int kind, Object screen) {
        super(3);
        this.kind = kind;
        this.screen = screen;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                // Case 0 takes a menu resource id, a title resource id and a MenuItemType. The
                // item's action is a kind-4 FragmentLambda bound to that type.
                int menuResId = ((Number) obj).intValue();
                int titleResId = ((Number) obj2).intValue();
                MenuItemType itemType = (MenuItemType) obj3;
                Checks.checkParam(itemType, "itemType");
                return new MenuItemModel(menuResId, titleResId, new FragmentLambda((MainFragment) this.screen, 4, itemType));
            default:
                Lambda stateConsumer;
                // This cast applies to every non-zero kind, so obj must be an EventSink or null
                // even where only obj2 is used.
                EventSink sink = (EventSink) obj;
                switch (this.kind) {
                    case 1:
                        stateConsumer = new DispatchingLambda(obj3, (EventSource) this.screen, sink, 9);
                        break;
                    default:
                        stateConsumer = new BoundAction((Binding) this.screen, 15, obj2);
                        break;
                }
                return stateConsumer;
        }
    }
}
