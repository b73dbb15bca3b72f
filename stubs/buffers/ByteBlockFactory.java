// Stand-in for okio's ByteArray.toByteString() under its renamed name.
package buffers;

import bytes.ByteBlock;

public final class ByteBlockFactory {
    private ByteBlockFactory() {
    }

    public static ByteBlock of(byte[] data) {
        return new ByteBlock(data.clone());
    }
}
