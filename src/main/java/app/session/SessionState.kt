package app.session

import android.content.SharedPreferences

/** The icon names cache: forgotten in memory and cleared from its preferences file. */
interface SessionState {
    /** Replaces the names held in memory; null forgets them. */
    fun setUnlockedKey(key: List<Any?>?)

    fun updatePrefs(block: (SharedPreferences.Editor) -> Unit)
}
