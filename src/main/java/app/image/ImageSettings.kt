/*
 * Persists the image-loading switch and, when it is turned off, removes cached image data before
 * notifying listeners of the change.
 */
package app.image

import android.content.SharedPreferences
import dispatch.AppDispatchers
import imagecache.ImageCache
import imagesource.ImageSourceCache
import kotlinx.coroutines.withContext
import prefs.AppPreferences
import prefs.SharedAppPreferences

class ImageSettings(
    val dataSource: ImageCache,
    val cache: ImageSourceCache,
    val host: ImagesChangeNotifier,
    val preferences: AppPreferences
) {
    @Suppress("LiftReturnOrAssignment")
    suspend fun updateImagesEnabled(enabled: Boolean) {
        val editor: SharedPreferences.Editor = (preferences as SharedAppPreferences).sharedPreferences.edit()
        editor.putBoolean("enable_images_loading", enabled)
        // commit writes synchronously, so the new flag is saved before any listener is notified.
        editor.commit()

        if (enabled) {
            host.changes.dispatch(Unit)
        } else {
            // Stored images are cleared off the calling thread first; the in-memory list and its
            // preference file are reset afterwards, so a later load starts empty.
            withContext(context = AppDispatchers.background) {
                dataSource.clearImages()
            }
            cache.cached = null
            val cacheEditor: SharedPreferences.Editor =
                (cache.preferences as SharedAppPreferences).sharedPreferences.edit()
            cacheEditor.clear()
            cacheEditor.commit()

            host.changes.dispatch(Unit)
        }
    }
}
