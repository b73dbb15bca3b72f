// Stand-in for kotlin.collections.ArraysKt.plus(byte[], byte[]) under its renamed name.
package collections;

import java.util.Arrays;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static byte[] concat(byte[] first, byte[] second) {
        byte[] result = Arrays.copyOf(first, first.length + second.length);
        System.arraycopy(second, 0, result, first.length, second.length);
        return result;
    }
}
