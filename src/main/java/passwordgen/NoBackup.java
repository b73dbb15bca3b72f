package passwordgen;

import h2.AccountStore;

import navigation.Screens;

import passwordui.PasswordExit;
import passwordui.SwitchToPasswordEditor;

import kotlin.Unit;

/**
 * Router actions: kind 0 closes the generator; kind 1 moves from the password entry screen.
 */
public final class NoBackup implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;

    /**
     * completion is accepted but not stored.
     */
    public NoBackup(int kind, d4.Continuation completion) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object router, Object command, Object continuation) {
        AccountStore accountStore = (AccountStore) router;
        // Kind 0 ignores the command and always goes back.
        if (kind == 0) {
            accountStore.goBack();
        } else if (command == SwitchToPasswordEditor.INSTANCE) {
            accountStore.goForward(Screens.generator());
        } else if (command == PasswordExit.CLOSE) {
            accountStore.goBack();
        } else if (command == PasswordExit.EXIT) {
            accountStore.switchToNewRoot(Screens.login());
        }
        return Unit.INSTANCE;
    }
}
