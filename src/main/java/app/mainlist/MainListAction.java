package app.mainlist;

/**
 * A ScreenLambda of the given kind, created by the renderer.
 */
public class MainListAction extends ScreenLambda {

    public MainListAction(MainListFragment fragment, int kind) {
        // The fragment must also be a MainFragment, or this cast throws.
        super((MainFragment) fragment, kind);
    }
}
