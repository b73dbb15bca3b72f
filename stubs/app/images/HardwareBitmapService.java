// Stand-in for Coil's HardwareBitmapService (hardware-bitmap policy) under its renamed name.
package app.images;

import imagesize.Pair;

public interface CachePolicy {
    boolean hasRoomForCache();

    boolean canUseCache(Pair size);
}
