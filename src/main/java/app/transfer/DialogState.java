package app.transfer;

import app.ui.state.StateReducer;
import app.ui.state.StateSource;

/**
 * The import state reducer of the given kind for an event that carries a value.
 */
public class DialogState extends StateReducer {

    /**
     * The event must also be a StateSource, or this cast throws ClassCastException.
     */
    public DialogState(PasswordScreenEvent event, int kind) {
        super((StateSource) event, kind);
    }
}
