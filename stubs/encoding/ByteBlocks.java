// Stand-in for okio's ByteString.of(vararg bytes) under its renamed name.
package encoding;

import bytes.ByteBlock;

public final class ByteBlocks {
    private ByteBlocks() {
    }

    public static ByteBlock of(byte... data) {
        return new ByteBlock(data.clone());
    }
}
