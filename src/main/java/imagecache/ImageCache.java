/*
 * Shared state for the load, store and clear actions: the application context, the "images"
 * subdirectory name under its cache directory, and a map from file name to read-write lock, so
 * reads of one name can overlap while a write to it runs alone.
 */
package imagecache;

import android.app.Application;

import checks.Checks;

import dispatch.CoroutineDispatchers;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class ImageCache implements EmptyAction {
    public final Application context;
    public final String directory;
    public final CoroutineDispatchers dispatchers;
    public final ConcurrentHashMap<String, ReentrantReadWriteLock> locks;

    public ImageCache(Application context, CoroutineDispatchers dispatchers) {
        Checks.checkNotNullParameter(context, "context");
        Checks.checkNotNullParameter(dispatchers, "dispatchers");
        this.context = context;
        this.directory = "images";
        this.dispatchers = dispatchers;
        this.locks = new ConcurrentHashMap<>();
    }
}
