package app.events;

import h2.AccountStore;

import masterpassword.MasterPasswordMode;

import navigation.Screens;

import settings.OpenChangeMasterPassword;
import settings.LeaveSettings;

import kotlin.Unit;

/**
 * Router action of the settings screen (kind 5): opens the master password change, or leaves.
 */
public final class EventMapper implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public final Object owner;

    public EventMapper(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object router, Object command, Object continuation) {
        // The router must be an AccountStore, or the cast throws.
        AccountStore accountStore = (AccountStore) router;
        // Commands are matched by identity against the two singletons; any other command is
        // ignored and still yields Unit.
        if (command == OpenChangeMasterPassword.INSTANCE) {
            accountStore.goForward(Screens.masterPassword(MasterPasswordMode.CHANGE_EXISTING));
        } else if (command == LeaveSettings.INSTANCE) {
            accountStore.goBack();
        }
        return Unit.INSTANCE;
    }
}
