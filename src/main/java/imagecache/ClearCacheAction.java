/*
 * Coroutine body that deletes the cached image file for each key in the cache's shared lock map,
 * one key at a time. Each delete runs under that key's write lock, so it waits for any load or
 * store of the same key to finish. Files that have no map entry are not touched, and the map
 * entries stay in place.
 */
package imagecache;

import kotlin.Unit;

import checks.Checks;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import java.io.File;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

public final class ClearCacheAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ImageCache cache;

    public ClearCacheAction(ImageCache cache, Continuation completion) {
        super(2, completion);
        this.cache = cache;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ClearCacheAction(cache, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Creates a fresh instance and runs its body at once; the body has no suspension points,
        // so the work finishes inside this call.
        return ((ClearCacheAction) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);

        // ConcurrentHashMap entry views are weakly consistent: iterating never throws, and keys
        // added during the loop may or may not be visited.
        Set<Map.Entry<String, ReentrantReadWriteLock>> entries = cache.locks.entrySet();
        Checks.checkNotNullExpressionValue(entries, "<get-entries>(...)");
        for (Map.Entry<String, ReentrantReadWriteLock> entry : entries) {
            Checks.checkNotNull(entry);
            String fileName = entry.getKey();
            ReentrantReadWriteLock lock = entry.getValue();

            Checks.checkNotNull(lock);
            ReentrantReadWriteLock.ReadLock readLock = lock.readLock();

            // Read holds must be released before the write lock can be taken
            int readHoldCount = lock.getWriteHoldCount() == 0 ?
                    lock.getReadHoldCount() : 0;
            for (int i = 0; i < readHoldCount; i++) {
                readLock.unlock();
            }

            ReentrantReadWriteLock.WriteLock writeLock = lock.writeLock();
            writeLock.lock();
            try {
                File dir = new File(cache.context.getCacheDir(), cache.directory);
                if (!dir.exists()) {
                    // Returning here ends the whole loop, not just this key; the finally block
                    // still runs first.
                    return Unit.INSTANCE;
                }
                File file = new File(dir, fileName);
                file.delete();
            } finally {
                // Retaking read holds while still owning the write lock is an allowed downgrade,
                // so the thread leaves with the same holds it came in with.
                for (int i = 0; i < readHoldCount; i++) {
                    readLock.lock();
                }
                writeLock.unlock();
            }

        }
        return Unit.INSTANCE;
    }
}
