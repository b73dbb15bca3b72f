/*
 * Maps the shared command flow onto note operations. map keeps the commands for one selector,
 * chosen by kind, and mapLatest hands each command to an action built with this object, cancelling
 * an unfinished action when the next command arrives. Each action can reach
 * masterPasswordProvider, storage and noteEntryInteractor through the fields here. Kind 0 uses
 * selector 17, kind 1 uses selector 18, and any other kind uses selector 19.
 */
package app.commands;

import kotlin.jvm.internal.Intrinsics;

import app.image.MasterPasswordProvider;
import app.notes.NoteEntryInteractor;
import app.session.CommandMapper;
import app.storage.Storage;

public final class NoteCommands implements CommandMapper {
    public final int kind;
    public final MasterPasswordProvider masterPasswordProvider;
    public final Storage storage;
    public final NoteEntryInteractor noteEntryInteractor;

    public NoteCommands(MasterPasswordProvider masterPasswordProvider, Storage storage, NoteEntryInteractor noteEntryInteractor, int kind) {
        this.kind = kind;
        // The three branches (kind 1, kind 2, and any other) run identical null checks and
        // assignments, so every kind requires all three dependencies to be non-null.
        if (kind != 1) {
            if (kind != 2) {
                Intrinsics.checkNotNullParameter(masterPasswordProvider, "masterPasswordProvider");
                Intrinsics.checkNotNullParameter(storage, "storage");
                Intrinsics.checkNotNullParameter(noteEntryInteractor, "noteEntryInteractor");
                this.masterPasswordProvider = masterPasswordProvider;
                this.storage = storage;
                this.noteEntryInteractor = noteEntryInteractor;
                return;
            }
            Intrinsics.checkNotNullParameter(masterPasswordProvider, "masterPasswordProvider");
            Intrinsics.checkNotNullParameter(storage, "storage");
            Intrinsics.checkNotNullParameter(noteEntryInteractor, "noteEntryInteractor");
            this.masterPasswordProvider = masterPasswordProvider;
            this.storage = storage;
            this.noteEntryInteractor = noteEntryInteractor;
            return;
        }
        Intrinsics.checkNotNullParameter(masterPasswordProvider, "masterPasswordProvider");
        Intrinsics.checkNotNullParameter(storage, "storage");
        Intrinsics.checkNotNullParameter(noteEntryInteractor, "noteEntryInteractor");
        this.masterPasswordProvider = masterPasswordProvider;
        this.storage = storage;
        this.noteEntryInteractor = noteEntryInteractor;
    }

    @Override
    public final kotlinx.coroutines.flow.Flow map(w4.MutableSharedFlow commands) {
        // Kind 0 maps to NoteCommandAction and kind 1 to NoteEntryCommandAction. Kind 2, or any
        // other value, falls through to NoteInteractorCommandAction.
        switch (this.kind) {
            case 0:
                return kotlinx.coroutines.flow.FlowKt.mapLatest(a4.HashAndFlowHelpers.filterCommands(commands, "commands", commands, 17), new NoteCommandAction(this, null));
            case 1:
                return kotlinx.coroutines.flow.FlowKt.mapLatest(a4.HashAndFlowHelpers.filterCommands(commands, "commands", commands, 18), new NoteEntryCommandAction(this, null));
            default:
                return kotlinx.coroutines.flow.FlowKt.mapLatest(a4.HashAndFlowHelpers.filterCommands(commands, "commands", commands, 19), new NoteInteractorCommandAction(this, null));
        }
    }
}
