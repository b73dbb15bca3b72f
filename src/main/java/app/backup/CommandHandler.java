/*
 * Turns a shared flow of commands into a flow of results with mapLatest, choosing the image writer
 * or the image reader transform by kind. Each transform is built with this handler.
 */
package app.backup;

import kotlin.jvm.internal.Intrinsics;

import app.image.ImageSettings;
import app.session.CommandMapper;

/**
 * Kind 0 handles commands with an ImagesLoadingWriter, any other kind with an
 * ImageLoadingReader.
 */
public final class CommandHandler implements CommandMapper {

    public final int kind;

    public final ImageSettings interactor;

    public CommandHandler(ImageSettings interactor, int kind) {
        // Kind also changes the parameter name in the null-check message: kind 1 reports
        // imagesLoadingInteractor, and any other kind reports interactor.
        this.kind = kind;
        if (kind != 1) {
            Intrinsics.checkNotNullParameter(interactor, "interactor");
            this.interactor = interactor;
        } else {
            Intrinsics.checkNotNullParameter(interactor, "imagesLoadingInteractor");
            this.interactor = interactor;
        }
    }

    @Override
    public final kotlinx.coroutines.flow.Flow map(w4.MutableSharedFlow commands) {
        switch (kind) {
            case 0:
                // mapLatest cancels a running transform when a newer command arrives, so only the
                // latest command's result reaches collectors.
                return kotlinx.coroutines.flow.FlowKt.mapLatest(
                        a4.HashAndFlowHelpers.filterCommands(commands, "commands", commands, 26),
                        new ImagesLoadingWriter(this, null));
            default:
                Intrinsics.checkNotNullParameter(commands, "commands");
                // Before the reader sees them, commands pass through stage 3 of IndexedFlow, which
                // is a TypedFlowFilter of stage 3.
                return kotlinx.coroutines.flow.FlowKt.mapLatest(
                        new IndexedFlow(3, commands),
                        new ImageLoadingReader(this, null));
        }
    }
}
