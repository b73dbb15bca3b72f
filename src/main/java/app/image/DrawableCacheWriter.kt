/*
 * Writes one loaded drawable into the image store under its entry's key, running the store call on
 * the background dispatcher.
 */
package app.image

import android.graphics.drawable.Drawable
import dispatch.AppDispatchers
import imagecache.ImageCache
import imagesource.ImageEntry
import kotlinx.coroutines.withContext
import loader.LoadedImage

class DrawableCacheWriter(
    private val store: ImageCache,
    private val entry: ImageEntry,
    private val drawable: LoadedImage
) {
    suspend fun invoke() {
        val key = entry.key
        val image: Drawable = drawable.image
        // The suspending caller resumes only after the store call finishes.
        withContext(context = AppDispatchers.background) {
            store.store(entry = key, drawable = image)
        }
    }
}
