/*
 * Holds the inputs for deriving one block's key: its index, a 64-bit counter and a salt.
 */
package app.vault;

public final class BlockKeyInput {

    public final long counter;

    public final int blockIndex;

    public final byte[] salt;

    public BlockKeyInput(final int blockIndex, final long counter, final byte[] salt) {
        this.counter = counter;
        this.blockIndex = blockIndex;
        this.salt = salt;
    }
}
