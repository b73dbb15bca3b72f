package app.mainlist;

/**
 * A ScreenLambda of the given kind, created by the view code.
 */
public class MainListClickAction extends ScreenLambda {

    public MainListClickAction(MainListScreen screen, int kind) {
        // The screen must also be a MainFragment, or this cast throws.
        super((MainFragment) screen, kind);
    }
}
