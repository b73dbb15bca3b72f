package h2;

import java.util.ArrayList;

import navigation.Navigator;
import navigation.ScreenInfo;

/**
 * The router. Screens ask it to move; it passes each move to the attached navigator, or keeps the
 * moves until one is attached. Called on the main thread.
 */
public abstract class AccountStore {
    private final ArrayList<Command> pending = new ArrayList<>();
    private Navigator navigator;

    /**
     * Attaches the navigator and runs the moves asked for while none was attached, in order.
     */
    public final void setNavigator(Navigator navigator) {
        this.navigator = navigator;
        // The field is rechecked each turn because a command may detach the navigator; the rest
        // then stays queued.
        while (this.navigator != null && !pending.isEmpty()) {
            pending.remove(0).apply(navigator);
        }
    }

    /**
     * Moves asked for after this are kept until the next setNavigator.
     */
    public final void removeNavigator() {
        this.navigator = null;
    }

    public final void goForward(ScreenInfo info) {
        execute(navigator -> navigator.forward(info));
    }

    public final void goBack() {
        execute(Navigator::back);
    }

    public final void switchToNewRoot(ScreenInfo info) {
        execute(navigator -> navigator.newRoot(info));
    }

    /**
     * While detached, every move is kept in order and none is dropped.
     */
    private void execute(Command command) {
        if (navigator != null) {
            command.apply(navigator);
        } else {
            pending.add(command);
        }
    }

    private interface Command {
        void apply(Navigator navigator);
    }
}
