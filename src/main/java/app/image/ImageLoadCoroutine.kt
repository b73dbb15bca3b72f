/*
 * Shows an image for a URL in an ImageView, choosing a path from the enable_images_loading
 * preference, which defaults to true. When the flag is false, the trimmed URL goes to the UI
 * provider's displayImage. Otherwise, cached list data is used if present. If there is none, a
 * letter placeholder is shown while the list loads, and a successful load goes to the same
 * list-based loader. A failed load calls onFail and then Graph.loadImage with the trimmed URL.
 */
package app.image

import android.widget.ImageView
import core.Graph
import app.ui.loading.LoadingLetterDrawable as PlaceholderDrawable
import prefs.SharedAppPreferences

class ImageLoadCoroutine(
    private val view: ImageView,
    private val url: String,
    private val onFail: () -> Unit,
    private val letter: String
) {
    suspend fun invoke() {
        // Throws IllegalStateException if the graph component has not been set up yet.
        val settingsComponent = Graph.component ?: error("Component was not initialized")
        val imageSettings = settingsComponent.module.provideImageSettings()

        @Suppress("IfThenToElvis")
        val enabled = if ((imageSettings.preferences as SharedAppPreferences).sharedPreferences
                .getBoolean("enable_images_loading", true) == true
        ) {
            true
        } else {
            false
        }

        if (enabled == false) {
            val uiComponent = Graph.component ?: error("Component was not initialized")
            val imageUi = uiComponent.module.provideImageUi()

            imageUi.displayImage(
                layoutId = view.id,
                view = view,
                url = url.trim()
            )
        } else {
            val cache = settingsComponent.provideCache()
            val dispatchers = settingsComponent.provideDispatchers()
            val data = cache.getData()

            if (data != null) {
                Graph.loadImageFromList(
                    view = view,
                    url = url,
                    cached = data,
                    dispatchers = dispatchers,
                    loadDefaultImage = onFail
                )
            } else {
                val placeholder = PlaceholderDrawable(letter.trim())
                // Posting defers the redraw until after setImageDrawable below has attached the
                // placeholder.
                view.post { placeholder.invalidateSelf() }
                view.setImageDrawable(placeholder)

                val result = cache.loadData()

                result.onSuccess { list ->
                    Graph.loadImageFromList(
                        view = view,
                        url = url,
                        cached = list,
                        dispatchers = dispatchers,
                        loadDefaultImage = onFail
                    )
                }

                val failure = result.exceptionOrNull()

                // onSuccess and this branch are exclusive, so only one of them runs for a given
                // result.
                if (failure != null) {
                    onFail()
                    Graph.loadImage(view = view, url = url.trim())
                }
            }
        }
    }
}
