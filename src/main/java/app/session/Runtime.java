/*
 * Holds a store's parts: the command mappers, the reducer Cell (here a VaultScreenReducer), a
 * StateHolder seeded with the initial state, and three channels built by Channels.create. Events
 * enter through post, which rejects null and offers the event to eventPipe with tryEmit, a call
 * that returns without suspending.
 */
package app.session;

import java.util.List;

import app.vault.screen.VaultScreenReducer;

import flow.Channels;
import flow.Commands;
import flow.StateHolder;

import kotlin.jvm.internal.Intrinsics;

public final class Runtime implements Store {
    public final List<CommandMapper> mappers;
    public final Cell reducer;
    public final Commands commandPipe;
    public final Commands eventPipe;
    public final Commands ticks;
    public final StateHolder holder;

    public Runtime(List mappers, VaultScreenReducer reducer, Object initialState) {
        this.mappers = mappers;
        this.reducer = reducer;
        this.commandPipe = Channels.create(Integer.MAX_VALUE, 0, 0, 6);
        this.eventPipe = Channels.create(Integer.MAX_VALUE, 0, 0, 6);
        this.holder = new StateHolder(initialState);
        this.ticks = Channels.create(0, 0, 0, 7);
    }

    public final void post(Object event) {
        Intrinsics.checkNotNullParameter(event, "event");
        this.eventPipe.tryEmit(event);
    }
}
