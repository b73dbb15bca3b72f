// Stand-in for Coil's FileDescriptorCounter state.
package app.images;

import java.io.File;

/**
 * Only the fields are kept here; Coil's counter also has a method that recounts open descriptors
 * and updates them.
 */
final class FileDescriptorCounter {
    static final Object lock = new Object();
    static int checkCount;
    static long lastCheckMillis;
    static File fileDescriptorDir = new File("/proc/self/fd");
    static boolean hasAvailableFileDescriptors = true;

    private FileDescriptorCounter() {
    }
}
