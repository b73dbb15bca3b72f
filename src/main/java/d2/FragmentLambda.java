package d2;

import actions.MenuAction;
import app.mainlist.EntryType;
import app.mainlist.EntryTypeChosen;
import app.mainlist.MainFragment;
import app.mainlist.MenuItemType;
import app.mainlist.NewEntryRequested;
import app.session.Runtime;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Taps of the main list: kind 4 posts the chosen menu item, kind 5 the chosen entry type.
 */
public final class FragmentLambda extends Lambda<Object> implements MenuAction {
    public final MainFragment fragment;
    public final int kind;
    public final Object value;

    public FragmentLambda(MainFragment fragment, int kind, Object value) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // The store is read at tap time, not when the lambda is built.
        Runtime store = (Runtime) fragment.getStore();
        // Any kind other than 4 takes the EntryType branch, so value must then be an EntryType.
        if (kind == 4) {
            store.post(new NewEntryRequested((MenuItemType) value));
        } else {
            store.post(new EntryTypeChosen((EntryType) value));
        }
        // Returns Unit to match Kotlin's function type.
        return Unit.INSTANCE;
    }
}
