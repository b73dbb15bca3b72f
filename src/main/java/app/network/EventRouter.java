package app.network;

import account.AccountStore;

/**
 * The one router of the app, under all its names.
 */
public final class EventRouter extends routing.AccountStore implements AccountStore {
}
