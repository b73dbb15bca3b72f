package common;

import a3.Route;

/**
 * Companion of the master password screen; its view ids are statics of the screen class.
 */
public final class CompanionObject extends Route {

    public CompanionObject(int kind, int unused) {
        // Both values are passed to Route unchanged.
        super(kind, unused);
    }
}
