/*
 * Each instance binds one fragment and a fixed kind. invoke switches on kind, and every kind
 * except 1 goes through dispatch. MainFragment wraps a kind-1 instance in a lazy delegate, so the
 * adapter is built on first use.
 */
package app.mainlist;

import app.session.Runtime;
import app.session.ViewModelStore;
import screens.EntriesAdapter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * One class serves several zero-argument callbacks for MainFragment, and kind selects which one.
 * Kind 1 builds a EntriesAdapter. Every other kind posts one MainAction to the fragment's store and
 * returns Unit.
 */
public class ScreenLambda extends Lambda<Object> implements Function0<Object>, IconSupplier {
    public final int kind;
    public final MainFragment screen;

    public ScreenLambda(MainFragment screen, int kind) {
        super(0);
        this.kind = kind;
        this.screen = screen;
    }

    /**
     * Mapping: 0 posts MENU_CLICKED, 2 DISMISS_DIALOG, 3 OPEN_MENU and 4 CLOSE_MENU. Any
     * other kind falls to EXPORT_ACTION. invoke never calls this with kind 1.
     */
    public final void dispatch() {
        // The store is fetched from the fragment on each call instead of being cached here, so it
        // always comes from the fragment's delegate.
        int kind = this.kind;
        MainFragment screen = this.screen;
        switch (kind) {
            case 0: {
                ViewModelStore store = screen.getStore();
                ((Runtime) store).post(MainAction.MENU_CLICKED);
                return;
            }
            case 2: {
                ViewModelStore store = screen.getStore();
                ((Runtime) store).post(MainAction.DISMISS_DIALOG);
                return;
            }
            case 3: {
                ViewModelStore store = screen.getStore();
                ((Runtime) store).post(MainAction.OPEN_MENU);
                return;
            }
            case 4: {
                ViewModelStore store = screen.getStore();
                ((Runtime) store).post(MainAction.CLOSE_MENU);
                return;
            }
            default: {
                ViewModelStore store = screen.getStore();
                ((Runtime) store).post(MainAction.EXPORT_ACTION);
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        // Every branch except kind 1 returns Unit after dispatch has posted its action.
        Unit result = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                dispatch();
                return result;
            case 1: {
                MainFragment screen = this.screen;
                // The adapter receives a kind-0 ViewBinder and a kind-0 ScreenLambda on the same
                // fragment; invoking that ScreenLambda posts MENU_CLICKED.
                ViewBinder callback = new ViewBinder(screen, 0);
                ScreenLambda screenLambda = new ScreenLambda(screen, 0);
                // Each kind-1 call builds a new adapter, so only the caller's lazy wrapper keeps
                // it to a single adapter per fragment.
                return new EntriesAdapter(screenLambda, callback);
            }
            case 2:
                dispatch();
                return result;
            case 3:
                dispatch();
                return result;
            case 4:
                dispatch();
                return result;
            default:
                dispatch();
                return result;
        }
    }
}
