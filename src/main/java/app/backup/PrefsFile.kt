package app.backup

import android.content.SharedPreferences

/** A preferences file, read and written by key. */
class PrefsFile(val sharedPreferences: SharedPreferences) {
    /**
     * An absent key reads as 0.
     */
    fun readLong(key: String): Long = sharedPreferences.getLong(key, 0L)

    /** Applies the edits in one commit. */
    fun updatePrefs(block: (SharedPreferences.Editor) -> Unit) {
        val editor = sharedPreferences.edit()
        block(editor)
        // Commit writes synchronously, so this blocks the calling thread until the file is
        // written.
        editor.commit()
    }

    /** Writes booleans, longs and strings in one commit. */
    fun writeAll(values: Map<String, Any?>) = updatePrefs { editor ->
        values.forEach { (key, value) ->
            when (value) {
                is Boolean -> editor.putBoolean(key, value)
                is Long -> editor.putLong(key, value)
                // A null value removes the key; ints and other types are stored as strings, so an
                // Int 5 becomes "5".
                null -> editor.remove(key)
                else -> editor.putString(key, value.toString())
            }
        }
    }
}
