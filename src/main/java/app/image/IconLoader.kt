@file:JvmName("IconLoader")

package app.image

import android.widget.ImageView
import androidx.core.view.doOnAttach
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.ui.loading.LetterDrawable
import kotlinx.coroutines.launch

/**
 * Loads the icon for [title] into [view] in the view's lifecycle scope; [onFail] runs when it can't be
 * fetched. A view not attached yet (a list row is bound before it is added) loads once it is attached;
 * an attached view outside any lifecycle gets the title's letter.
 */
fun loadIcon(view: ImageView, title: String, onFail: () -> Any?) {
    val name = title.trim()
    // A blank title clears the image and loads nothing.
    if (name.isEmpty()) {
        view.setImageDrawable(null)
        return
    }
    // First character of the trimmed title; "  mail " gives "m".
    val letter = name.substring(0, 1)
    val owner = view.findViewTreeLifecycleOwner()
    if (owner == null) {
        view.setImageDrawable(LetterDrawable(letter))
        if (!view.isAttachedToWindow) view.doOnAttach { loadIcon(view, title, onFail) }
        return
    }
    owner.lifecycleScope.launch {
        // lifecycleScope cancels the load when that lifecycle is destroyed.
        ImageLoadCoroutine(view, name, { onFail() }, letter).invoke()
    }
}
