/*
 * Holds the marker symbols used as slot and state values, a validating factory for Commands
 * buffers, and a helper that writes into a ring buffer by masking the index.
 */
package flow;

import util.Strings;
import symbols.Symbol;

public abstract class Buffers {
    public static final Symbol NONE = new Symbol(23, "NONE");
    public static final Symbol PENDING = new Symbol(23, "PENDING");
    public static final Symbol NO_VALUE = new Symbol(23, "NO_VALUE");

    /**
     * Bits of mask reset the arguments to defaults: bit 1 sets replay to 0, bit 2 sets extra to 0,
     * bit 4 sets overflow to 1. For example, create(5, 3, 0, 6) gives 5, 0, 1.
     */
    public static Commands create(int replay, int extraBufferCapacity, int onBufferOverflow, int mask) {
        if ((mask & 1) != 0) {
            replay = 0;
        }
        int extra = (mask & 2) != 0 ? 0 : extraBufferCapacity;
        if ((mask & 4) != 0) {
            onBufferOverflow = 1;
        }
        // Validation runs after the mask defaults, so a masked-out argument is never rejected.
        if (replay < 0) {
            throw new IllegalArgumentException(Strings.concatValue("replay cannot be negative, but was ", replay));
        } else if (extra < 0) {
            throw new IllegalArgumentException(Strings.concatValue("extraBufferCapacity cannot be negative, but was ", extra));
        } else if (replay > 0 || extra > 0 || onBufferOverflow == 1) {
            int capacity = replay + extra;
            // When replay plus extra overflows, capacity is capped at Integer.MAX_VALUE. For
            // example, replay Integer.MAX_VALUE with extra 1 sums to a negative number.
            return new Commands(replay, capacity < 0 ? Integer.MAX_VALUE : capacity, onBufferOverflow);
        } else {
            // Reached only when replay and extra are both 0 and the overflow strategy is not 1,
            // for example create(0, 0, 2, 0).
            throw new IllegalArgumentException("replay or extraBufferCapacity must be positive with non-default onBufferOverflow strategy ".concat(Strings.overflowName(onBufferOverflow)));
        }
    }

    public static final void setSlot(Object[] buffer, long index, Object value) {
        // Masking with length minus 1 wraps the index only when the length is a power of two: with
        // 8 slots, index 13 lands in slot 5.
        buffer[((int) index) & (buffer.length - 1)] = value;
    }
}
