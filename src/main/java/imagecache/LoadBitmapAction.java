/*
 * Coroutine body that reads one cached image by key and returns it as a BitmapDrawable, or null
 * when the file is absent. It finds or creates the key's lock in the shared map and reads under
 * the read lock. Loads of the same key can therefore overlap, while a store or clear of that key
 * waits.
 */
package imagecache;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;

import kotlin.Unit;

import checks.Checks;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import java.io.File;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

public final class LoadBitmapAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ImageCache cache;
    public final String key;

    public LoadBitmapAction(ImageCache cache, String key, Continuation completion) {
        super(2, completion);
        this.cache = cache;
        this.key = key;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LoadBitmapAction(cache, key, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LoadBitmapAction) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);

        ConcurrentHashMap<String, ReentrantReadWriteLock> locks = cache.locks;
        String fileName = key;
        ReentrantReadWriteLock lock = locks.get(fileName);
        // Uses get, then putIfAbsent. When two threads race, the loser adopts the winner's lock,
        // so one key never ends up with two locks.
        if (lock == null) {
            lock = new ReentrantReadWriteLock();
            ReentrantReadWriteLock previous = locks.putIfAbsent(fileName, lock);
            if (previous != null) {
                lock = previous;
            }
        }
        ReentrantReadWriteLock.ReadLock readLock = lock.readLock();
        readLock.lock();
        try {
            // This is the same location that store and clear use: the cache dir, then images, then
            // the key.
            File file = new File(cache.context.getCacheDir() + "/" + cache.directory, key);
            boolean exist = file.exists();
            if (!exist) {
                return null;
            }
            // decodeFile returns null for data it cannot decode, and that null goes to the
            // not-null check below.
            Bitmap img = BitmapFactory.decodeFile(file.getPath());
            Checks.checkNotNullExpressionValue(img, "decodeFile(...)");
            Resources resources = cache.context.getResources();
            Checks.checkNotNullExpressionValue(resources, "getResources(...)");
            return new BitmapDrawable(resources, img);
        } finally {
            // Runs on every path, including the early null return and a failed decode.
            readLock.unlock();
        }
    }
}
