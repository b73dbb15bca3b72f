package app.session

import android.content.SharedPreferences

/** The icon names cache: forgotten in memory and cleared from its preferences file. */
interface IconNamesCache {
    /** Replaces the names held in memory; null forgets them. */
    fun setCachedNames(names: List<Any?>?)

    /**
     * The block edits the preferences file behind the cache.
     */
    fun updatePrefs(block: (SharedPreferences.Editor) -> Unit)
}
