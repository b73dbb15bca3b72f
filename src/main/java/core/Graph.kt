package core

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.widget.ImageView
import app.image.DrawableCacheWriter
import app.image.ImageSettings
import app.image.load
import app.ui.loading.LetterDrawable
import app.ui.loading.LoadingLetterDrawable
import com.arsvechkarev.vault.R
import dispatch.AppDispatchers
import dispatch.CoroutineDispatchers
import imagesource.ImageEntry
import imagesource.ImageSourceCache
import kotlinx.coroutines.withContext
import loader.LoadedImage
import java.net.URLEncoder

/**
 * Entry icons: what the icon loading needs from the app graph, and the loading from the names list.
 */
object Graph {
    /**
     * Null until init; loadImageFromList fails with an error if it reaches this before then.
     */
    @JvmStatic
    var component: Component? = null

    /** Sets up icon loading; the icon server's address is the icons_base_url setting. */
    @JvmStatic
    fun init(context: Context, imageSettings: ImageSettings) {
        val cache = imageSettings.cache
        // Only an empty stored address is replaced, so an address that is already set is kept.
        if (cache.baseUrl.isEmpty()) {
            cache.baseUrl = context.getString(R.string.icons_base_url)
        }
        component = Component(Module(imageSettings, ImageUi()), cache, AppDispatchers.INSTANCE)
    }

    class Component(val module: Module, private val cache: ImageSourceCache, private val dispatchers: CoroutineDispatchers) {
        fun provideCache(): ImageSourceCache = cache

        fun provideDispatchers(): CoroutineDispatchers = dispatchers
    }

    class Module(private val imageSettings: ImageSettings, private val imageUi: ImageUi) {
        fun provideImageSettings(): ImageSettings = imageSettings

        fun provideImageUi(): ImageUi = imageUi
    }

    /** Shows the letter of a title in place of its icon. */
    class ImageUi {
        fun displayImage(layoutId: Int, view: ImageView, url: String) {
            view.setImageDrawable(LetterDrawable(letterOf(url)))
        }
    }

    /** The first letter of a title, upper case, or nothing for an empty one. */
    fun letterOf(title: String): String = title.trim().take(1).uppercase()

    /**
     * Shows the icon whose name matches the title (ignoring case), from the disk cache or else
     * from the icon server; the letter when no name matches or the fetch fails.
     */
    suspend fun loadImageFromList(
        view: ImageView,
        url: String,
        cached: List<Any?>,
        dispatchers: CoroutineDispatchers,
        loadDefaultImage: () -> kotlin.Unit
    ) {
        // Trimmed so that leading and trailing spaces affect neither the letter nor the match.
        val title = url.trim()
        val letter = letterOf(title)
        // Only String items count; the match ignores case, but the cached spelling is the one
        // loaded and fetched.
        val name = cached.firstOrNull { it is String && it.equals(title, ignoreCase = true) } as String?
        if (name == null) {
            // No name matches, so the letter is shown without any disk or network access.
            view.setImageDrawable(LetterDrawable(letter))
            return
        }
        val settings = (component ?: error("Component was not initialized")).module.provideImageSettings()
        val imageCache = settings.dataSource
        // A disk cache hit skips the network.
        val stored = imageCache.load(name)
        if (stored != null) {
            view.setImageDrawable(stored)
            return
        }
        val placeholder = LoadingLetterDrawable(letter)
        // Posted, so it runs after the placeholder has been set on the view.
        view.post { placeholder.invalidateSelf() }
        view.setImageDrawable(placeholder)
        val baseUrl = settings.cache.baseUrl
        // Fetching and decoding run on the IO dispatcher; the view is changed again only after
        // this returns.
        val result = withContext(dispatchers.io) {
            // runCatching turns an empty address, a failed fetch or bytes that do not decode into
            // the letter fallback.
            runCatching<Drawable> {
                require(baseUrl.isNotEmpty()) { "No icon server set" }
                // Example: the name "Mail Box" becomes "<baseUrl>/images/Mail+Box", because
                // URLEncoder writes spaces as +.
                val bytes = ImageSourceCache.fetch("$baseUrl/images/" + URLEncoder.encode(name, "UTF-8"))
                val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size) ?: error("Not an image")
                BitmapDrawable(view.resources, bitmap)
            }
        }
        val drawable = result.getOrNull()
        if (drawable != null) {
            view.setImageDrawable(drawable)
            // Only a decoded icon is written to the disk cache, so a failed name is fetched again
            // next time.
            DrawableCacheWriter(imageCache, ImageEntry(name), LoadedImage(drawable)).invoke()
        } else {
            // The callback runs before the letter is set.
            loadDefaultImage()
            view.setImageDrawable(LetterDrawable(letter))
        }
    }

    /** Shows the title's letter where the icon could not be loaded. */
    fun loadImage(view: ImageView, url: String) {
        // Example: the title " bank" shows B.
        view.setImageDrawable(LetterDrawable(letterOf(url)))
    }
}
