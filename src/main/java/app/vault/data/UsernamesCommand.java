/*
 * Maps the command stream to a flow of results chosen by kind. Kind 0 ignores the commands and
 * turns every show-usernames emission from the interactor into ClearSearchAction. Kind 1 filters
 * commands with code 27 and runs CommandTransform through transformLatest. Any other kind wraps
 * the commands in IndexedFlow with 4 and maps them through ShowUsernamesReader. The latest
 * variants cancel the previous block when a new value arrives.
 */
package app.vault.data;

import app.backup.IndexedFlow;

import app.backup.ShowUsernamesReader;

import app.commands.CommandTransform;

import app.core.Checks;

import app.core.CommandFilters;

import kotlinx.coroutines.flow.FlowKt;

import app.image.Interactor;

import app.session.CommandMapper;

import app.streams.Commands;

import kotlinx.coroutines.flow.Flow;

public final class UsernamesCommand implements CommandMapper {
    public final Interactor interactor;
    public final int kind;

    public UsernamesCommand(Interactor interactor, int kind) {
        this.kind = kind;

        // Every branch checks and stores the interactor; kind 0 and kinds above 2 report it under
        // the name showUsernamesInteractor.
        switch(kind) {
            case 1:
                Checks.checkParameter(interactor, "interactor");
                this.interactor = interactor;
                break;
            case 2:
                Checks.checkParameter(interactor, "interactor");
                this.interactor = interactor;
                break;
            default:
                Checks.checkParameter(interactor, "showUsernamesInteractor");
                this.interactor = interactor;
        }

    }

    public Flow map(Commands commands) {
        switch(this.kind) {
            case 0:
                Checks.checkParameter(commands, "commands");
                return FlowKt.mapLatest(this.interactor.getShowUsernamesFlow(), new HideUsernamesLambda(2, null));
            case 1:
                return FlowKt.transformLatest(CommandFilters.filterCommands(commands, "commands", commands, 27), new CommandTransform(null, this, 5));
            default:
                Checks.checkParameter(commands, "commands");
                return FlowKt.mapLatest(new IndexedFlow(4, commands), new ShowUsernamesReader(this, null));
        }
    }
}
