package app.clipboard;

/**
 * A state that holds the stored biometrics IV, if any.
 */
public abstract class ClipboardTarget {
    public final byte[] bytes;

    public ClipboardTarget(byte[] bytes) {
        // The array is kept by reference; later changes to it show here.
        this.bytes = bytes;
    }
}
