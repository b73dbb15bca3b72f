/*
 * Coroutine body that writes a drawable to the cache as a WebP file named by key and returns
 * whether compression succeeded. It finds or creates the key's lock the same way the load action
 * does. It then writes under the write lock, dropping the thread's own read holds first and
 * restoring them afterwards.
 */
package imagecache;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;

import kotlin.Unit;

import checks.Checks;

import color.ColorMath;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

public final class StoreBitmapAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ImageCache cache;
    public final String key;
    public final Drawable drawable;

    public StoreBitmapAction(ImageCache cache, String key, Drawable drawable, Continuation completion) {
        super(2, completion);
        this.cache = cache;
        this.key = key;
        this.drawable = drawable;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new StoreBitmapAction(cache, key, drawable, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((StoreBitmapAction) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);

        ConcurrentHashMap<String, ReentrantReadWriteLock> locks = cache.locks;
        String fileName = key;
        ReentrantReadWriteLock lock = locks.get(fileName);
        if (lock == null) {
            lock = new ReentrantReadWriteLock();
            ReentrantReadWriteLock previous = locks.putIfAbsent(fileName, lock);
            if (previous != null) {
                lock = previous;
            }
        }

        ReentrantReadWriteLock.ReadLock readLock = lock.readLock();
        // Read holds must be released before the write lock can be taken
        int readHoldCount = lock.getWriteHoldCount() == 0 ?
                lock.getReadHoldCount() : 0;
        // The count is 0 when the thread already owns the write lock, which is reentrant.
        // Otherwise it is the thread's own read holds, e.g. 1 if it holds the read lock once.
        for (int i = 0; i < readHoldCount; i++) {
            readLock.unlock();
        }

        ReentrantReadWriteLock.WriteLock writeLock = lock.writeLock();
        writeLock.lock();
        try {
            File dir = new File(cache.context.getCacheDir(), cache.directory);
            // mkdirs creates the images directory on first use and does nothing once it exists.
            dir.mkdirs();
            File file = new File(dir, key);
            // With no options, newOutputStream creates the file or truncates an existing one, so a
            // store replaces the key's earlier image.
            OutputStream stream = Files.newOutputStream(file.toPath());
            boolean success;
            try {
                int sdkInt = Build.VERSION.SDK_INT;
                // R is API level 30. From that level WEBP_LOSSY is used, and below it the older
                // WEBP constant; both use quality 100.
                if (sdkInt >= Build.VERSION_CODES.R) {
                    success = ColorMath.toBitmap(drawable).compress(Bitmap.CompressFormat.WEBP_LOSSY, 100, stream);
                } else {
                    success = ColorMath.toBitmap(drawable).compress(Bitmap.CompressFormat.WEBP, 100, stream);
                }
            } catch (Throwable e) {
                // On failure, the stream and the error go to closeFinally before the original
                // throwable is rethrown; on success, closeFinally gets null.
                Checks.closeFinally(stream, e);
                throw e;
            }
            Checks.closeFinally(stream, null);
            return success;
        } catch (IOException e) {
            // Opening or closing the stream can throw IOException, which leaves unchanged through
            // rethrow.
            throw rethrow(e);
        } finally {
            for (int i = 0; i < readHoldCount; i++) {
                readLock.lock();
            }
            writeLock.unlock();
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast is never checked, so the original throwable propagates as it is. The
        // RuntimeException return type lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
