/*
 * Answers both hardware-bitmap questions with the one flag fixed at construction, whatever the
 * thread or the size pair passed in.
 */
package app.images;

import imagesize.Pair;

public final class ImmutableHardwareBitmapService implements HardwareBitmapService {
    public final boolean enabled;

    public ImmutableHardwareBitmapService(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final boolean allowHardwareWorkerThread() {
        return enabled;
    }

    @Override
    public final boolean allowHardwareMainThread(Pair data) {
        return enabled;
    }
}
