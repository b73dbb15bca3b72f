// Stand-in for Coil's FileDescriptorCounter state under its renamed name.
package app.images;

import java.io.File;

final class DiskCacheState {
    static final Object lock = new Object();
    static int checkCount;
    static long lastCheckMillis;
    static File cacheDir = new File("/proc/self/fd");
    static boolean hasRoom = true;

    private DiskCacheState() {
    }
}
