package app.vault.screen;

import app.image.GeneratorState;
import app.image.ImageState;

public final class StateCommand extends ImageEvent {

    public StateCommand(GeneratorState state) {
        // The state must also be an ImageState, or the cast fails.
        super((ImageState) state);
    }
}
