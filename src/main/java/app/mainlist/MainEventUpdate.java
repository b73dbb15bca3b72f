package app.mainlist;

/**
 * The action reducer of the given kind for an event of the main list.
 */
public class MainEventUpdate extends ActionReducer {

    public MainEventUpdate(UiEvent event, int kind) {
        // Throws ClassCastException if the event is not also a StateAction.
        super((StateAction) event, kind);
    }
}
