/*
 * Gates hardware bitmaps in two ways: the worker-thread check counts the entries of
 * FileDescriptorCounter.fileDescriptorDir and caches whether there are fewer than 800, and the
 * main-thread check rejects small Pixels dimensions. All counter state sits in
 * FileDescriptorCounter and is guarded by its lock.
 */
package app.images;

import android.os.SystemClock;

import cache.DiskCache;
import imagesize.Pair;
import imagesize.Pixels;
import util.Key;

public final class LimitedFileDescriptorHardwareBitmapService implements HardwareBitmapService {
    public static final LimitedFileDescriptorHardwareBitmapService INSTANCE = new LimitedFileDescriptorHardwareBitmapService();
    public static DiskCache diskCache;

    // Re-counts the directory entries at most every 30 calls or 30 seconds.
    @Override
    public boolean allowHardwareWorkerThread() {
        synchronized (FileDescriptorCounter.lock) {
            // checkCount is compared before it is incremented, so a recount happens once it has
            // already reached 30.
            if (FileDescriptorCounter.checkCount++ >= 30 || SystemClock.uptimeMillis() > FileDescriptorCounter.lastCheckMillis + 30000) {
                FileDescriptorCounter.checkCount = 0;
                FileDescriptorCounter.lastCheckMillis = SystemClock.uptimeMillis();
                String[] files = FileDescriptorCounter.fileDescriptorDir.list();
                // File.list returns null when the directory cannot be read; this counts as zero
                // entries, which allows hardware bitmaps.
                if (files == null) files = new String[0];
                // For example, 799 entries allow hardware bitmaps and 800 do not.
                FileDescriptorCounter.hasAvailableFileDescriptors = files.length < 800;
            }
            return FileDescriptorCounter.hasAvailableFileDescriptors;
        }
    }

    /**
     * False when either dimension is Pixels of at most 100 px. For example, 100 blocks hardware
     * bitmaps and 101 does not. Other dimensions pass.
     */
    @Override
    public boolean allowHardwareMainThread(Pair pair) {
        Key first = pair.first;
        if (!(first instanceof Pixels) || ((Pixels) first).sizePx > 100) {
            Key second = pair.second;
            return !(second instanceof Pixels) || ((Pixels) second).sizePx > 100;
        } else {
            return false;
        }
    }
}
