/*
 * Turns the command stream into a flow by filtering it with CommandFilters and mapping each kept
 * command with mapLatest, so a newer command cancels the work still running for an older one. The
 * kind field picks the pair: kind 0 uses filter 9 with ListEntriesSuspend, and any other value
 * uses filter 10 with LoadItemsSuspend. Both suspend blocks receive this object, which gives them
 * the password provider and interactor.
 */
package app.vault.data;

import app.core.Checks;

import app.core.CommandFilters;

import app.entries.LoadEntriesInteractor;

import kotlinx.coroutines.flow.FlowKt;

import app.image.MasterPasswordProvider;

import app.session.CommandMapper;

import app.streams.Commands;

import kotlinx.coroutines.flow.Flow;

public final class LoadEntriesCommand implements CommandMapper {
    public final LoadEntriesInteractor loadEntriesInteractor;
    public final MasterPasswordProvider masterPasswordProvider;
    public final int kind;

    public LoadEntriesCommand(MasterPasswordProvider masterPasswordProvider, LoadEntriesInteractor loadEntriesInteractor, int kind) {
        this.kind = kind;

        // Both branches check and store the same two arguments; only the name passed to
        // checkParameter for the interactor differs.
        switch(kind) {
            case 1:
                Checks.checkParameter(masterPasswordProvider, "masterPasswordProvider");
                Checks.checkParameter(loadEntriesInteractor, "interactor");
                this.masterPasswordProvider = masterPasswordProvider;
                this.loadEntriesInteractor = loadEntriesInteractor;
                break;
            default:
                Checks.checkParameter(masterPasswordProvider, "masterPasswordProvider");
                Checks.checkParameter(loadEntriesInteractor, "loadEntriesInteractor");
                this.masterPasswordProvider = masterPasswordProvider;
                this.loadEntriesInteractor = loadEntriesInteractor;
        }

    }

    public Flow map(Commands commands) {
        switch(this.kind) {
            case 0:
                return FlowKt.mapLatest(CommandFilters.filterCommands(commands, "commands", commands, 9), new ListEntriesSuspend(this, null));
            default:
                return FlowKt.mapLatest(CommandFilters.filterCommands(commands, "commands", commands, 10), new LoadItemsSuspend(this, null));
        }
    }
}
