package app.images;

import android.os.SystemClock;

import cache.DiskCache;
import imagesize.Pair;
import imagesize.ResourceKey;
import util.Key;

public final class FileCountPolicy implements CachePolicy {
    public static final FileCountPolicy INSTANCE = new FileCountPolicy();
    public static DiskCache diskCache;

    // Re-counts the directory entries at most every 30 calls or 30 seconds.
    @Override
    public boolean hasRoomForCache() {
        synchronized (DiskCacheState.lock) {
            if (DiskCacheState.checkCount++ >= 30 || SystemClock.uptimeMillis() > DiskCacheState.lastCheckMillis + 30000) {
                DiskCacheState.checkCount = 0;
                DiskCacheState.lastCheckMillis = SystemClock.uptimeMillis();
                // A null listing counts as no files, so there is room. Room means fewer than 800
                // entries.
                String[] files = DiskCacheState.cacheDir.list();
                if (files == null) files = new String[0];
                DiskCacheState.hasRoom = files.length < 800;
            }
            return DiskCacheState.hasRoom;
        }
    }

    /**
     * False when either key is a ResourceKey of at most 100 px. For example, 100 blocks caching
     * and 101 does not. Other keys pass.
     */
    @Override
    public boolean canUseCache(Pair pair) {
        Key first = pair.first;
        if (!(first instanceof ResourceKey) || ((ResourceKey) first).sizePx > 100) {
            Key second = pair.second;
            return !(second instanceof ResourceKey) || ((ResourceKey) second).sizePx > 100;
        } else {
            return false;
        }
    }
}
