/*
 * Turns the shared command flow into master-password and storage work. map keeps the commands for
 * one selector and passes them to mapLatest, which runs one action per command and cancels an
 * action still running when a newer command arrives. The kind fixed at construction picks the
 * selector and the action. Both actions receive this object, so they reach masterPasswordProvider
 * and storage through it.
 */
package app.commands;

import kotlin.jvm.internal.Intrinsics;

import app.entries.ItemUpdater;
import app.image.MasterPasswordProvider;
import app.session.CommandMapper;
import app.storage.Storage;

public final class MasterPasswordCommands implements CommandMapper {
    public final int kind;
    public final MasterPasswordProvider masterPasswordProvider;
    public final Storage storage;

    public MasterPasswordCommands(MasterPasswordProvider masterPasswordProvider, Storage storage, int kind) {
        this.kind = kind;
        // Every kind checks both dependencies for null and stores them the same way, so kind only
        // matters later in map.
        switch (kind) {
            case 1:
                Intrinsics.checkNotNullParameter(masterPasswordProvider, "masterPasswordProvider");
                Intrinsics.checkNotNullParameter(storage, "storage");
                this.masterPasswordProvider = masterPasswordProvider;
                this.storage = storage;
                return;
            default:
                Intrinsics.checkNotNullParameter(masterPasswordProvider, "masterPasswordProvider");
                Intrinsics.checkNotNullParameter(storage, "storage");
                this.masterPasswordProvider = masterPasswordProvider;
                this.storage = storage;
                return;
        }
    }

    @Override
    public final kotlinx.coroutines.flow.Flow map(w4.MutableSharedFlow commands) {
        // Kind 0 maps selector 16 to NoteDeleteCommandAction; any other kind maps selector 21
        // to ItemUpdater.
        switch (this.kind) {
            case 0:
                return kotlinx.coroutines.flow.FlowKt.mapLatest(a4.HashAndFlowHelpers.filterCommands(commands, "commands", commands, 16), new NoteDeleteCommandAction(this, null));
            default:
                return kotlinx.coroutines.flow.FlowKt.mapLatest(a4.HashAndFlowHelpers.filterCommands(commands, "commands", commands, 21), new ItemUpdater(this, null));
        }
    }
}
