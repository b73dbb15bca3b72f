package app.vault.screen;

/**
 * The user moved the length slider.
 */
public final class LengthChanged implements GeneratorEvent {
    public final int length;

    /**
     * No range check here; SeekListener sends the slider's progress plus 8.
     */
    public LengthChanged(int length) {
        this.length = length;
    }
}
