// Stand-in for Coil's HardwareBitmapService.
package app.images;

import imagesize.Pair;

public interface HardwareBitmapService {
    boolean allowHardwareWorkerThread();

    boolean allowHardwareMainThread(Pair size);
}
