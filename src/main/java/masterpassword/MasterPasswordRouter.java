package masterpassword;

import app.masterpassword.MasterPasswordNavigation;

import h2.AccountStore;

import navigation.Screens;

import kotlin.Unit;

/**
 * Router action of the master password screen: BACK returns, CLOSE (the vault was created) opens
 * the main list as the new root.
 */
public final class MasterPasswordRouter implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /**
     * Holds no state, so one shared instance serves as the router step of every master password
     * screen's store.
     */
    public static final MasterPasswordRouter INSTANCE = new MasterPasswordRouter();

    @Override
    public final Object invoke(Object router, Object command, Object continuation) {
        // The router argument must be an AccountStore. Commands are compared by identity, and any
        // command other than BACK or CLOSE does nothing.
        AccountStore accountStore = (AccountStore) router;
        if (command == MasterPasswordNavigation.BACK) {
            accountStore.goBack();
        } else if (command == MasterPasswordNavigation.CLOSE) {
            accountStore.switchToNewRoot(Screens.mainList());
        }
        return Unit.INSTANCE;
    }
}
