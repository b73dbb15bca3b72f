package app.login;

import h2.AccountStore;

import navigation.Screens;

import kotlin.Unit;

/**
 * Router action of the login screen: once the vault is unlocked the main list becomes the root.
 */
public final class LoginRouter implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public static final LoginRouter INSTANCE = new LoginRouter();

    /**
     * Only the router is used, and it must be an AccountStore; the command and continuation are
     * ignored.
     */
    @Override
    public final Object invoke(Object router, Object command, Object continuation) {
        ((AccountStore) router).switchToNewRoot(Screens.mainList());
        return Unit.INSTANCE;
    }
}
