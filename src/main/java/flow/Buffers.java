package flow;

import util.Strings;
import symbols.Symbol;

public abstract class Buffers {
    public static final Symbol NONE = new Symbol(23, "NONE");
    public static final Symbol PENDING = new Symbol(23, "PENDING");
    public static final Symbol NO_VALUE = new Symbol(23, "NO_VALUE");

    /**
     * Bits of i4 reset the arguments to defaults: bit 1 sets replay to 0, bit 2 sets extra to 0,
     * bit 4 sets overflow to 1. For example, create(5, 3, 0, 6) gives 5, 0, 1.
     */
    public static Commands create(int i, int i2, int i3, int i4) {
        if ((i4 & 1) != 0) {
            i = 0;
        }
        int i5 = (i4 & 2) != 0 ? 0 : i2;
        if ((i4 & 4) != 0) {
            i3 = 1;
        }
        if (i < 0) {
            throw new IllegalArgumentException(Strings.concatValue("replay cannot be negative, but was ", i).toString());
        } else if (i5 < 0) {
            throw new IllegalArgumentException(Strings.concatValue("extraBufferCapacity cannot be negative, but was ", i5).toString());
        } else if (i > 0 || i5 > 0 || i3 == 1) {
            int i6 = i + i5;
            // If the sum overflows it goes negative, and capacity is clamped to Integer.MAX_VALUE.
            return new Commands(i, i6 < 0 ? Integer.MAX_VALUE : i6, i3);
        } else {
            throw new IllegalArgumentException("replay or extraBufferCapacity must be positive with non-default onBufferOverflow strategy ".concat(Strings.overflowName(i3)).toString());
        }
    }

    public static final void setSlot(Object[] objArr, long j, Object obj) {
        // The buffer length must be a power of two, because the mask stands in for a modulo.
        objArr[((int) j) & (objArr.length - 1)] = obj;
    }
}
