package app.image

import android.graphics.drawable.Drawable
import imagecache.ClearCacheAction
import imagecache.ImageCache
import imagecache.LoadBitmapAction
import imagecache.StoreBitmapAction
import kotlinx.coroutines.withContext

/** Deletes every cached icon file, off the main thread. */
suspend fun ImageCache.clearImages() {
    // Each helper runs its action inside withContext on dispatchers.io, so the caller suspends
    // until the file work finishes.
    withContext(dispatchers.io) { ClearCacheAction(this@clearImages, null).invokeSuspend(Unit) }
}

/** Writes the icon to the cache file of its name, off the main thread. */
suspend fun ImageCache.store(entry: String, drawable: Drawable) {
    withContext(dispatchers.io) { StoreBitmapAction(this@store, entry, drawable, null).invokeSuspend(Unit) }
}

/** The cached icon of the given name, or null when none is cached. */
suspend fun ImageCache.load(key: String): Drawable? =
    withContext(dispatchers.io) { LoadBitmapAction(this@load, key, null).invokeSuspend(Unit) as Drawable? }
