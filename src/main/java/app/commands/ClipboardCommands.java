/*
 * Turns the shared command flow into clipboard actions. map keeps the commands for selector 15
 * when kind is 0, or selector 20 otherwise. flatMapLatest then runs a CommandAction for each
 * match, so a newer command cancels the flow started for the previous one.
 */
package app.commands;

import kotlin.jvm.internal.Intrinsics;

import app.actions.CommandAction;
import app.image.Clipboard;
import app.session.CommandMapper;

public final class ClipboardCommands implements CommandMapper {
    public final int kind;
    public final Clipboard clipboard;

    public ClipboardCommands(Clipboard clipboard, int kind) {
        this.kind = kind;
        // Both branches run the same null check and assignment, so kind only matters later in map.
        switch (kind) {
            case 1:
                Intrinsics.checkNotNullParameter(clipboard, "clipboard");
                this.clipboard = clipboard;
                return;
            default:
                Intrinsics.checkNotNullParameter(clipboard, "clipboard");
                this.clipboard = clipboard;
        }
    }

    @Override
    public final kotlinx.coroutines.flow.Flow map(w4.MutableSharedFlow commands) {
        switch (this.kind) {
            case 0:
                // The CommandAction's last argument follows kind: kind 0 gives 2, and any other
                // kind gives 3.
                return kotlinx.coroutines.flow.FlowKt.flatMapLatest(a4.HashAndFlowHelpers.filterCommands(commands, "commands", commands, 15), new CommandAction(null, this, 2));
            default:
                return kotlinx.coroutines.flow.FlowKt.flatMapLatest(a4.HashAndFlowHelpers.filterCommands(commands, "commands", commands, 20), new CommandAction(null, this, 3));
        }
    }
}
