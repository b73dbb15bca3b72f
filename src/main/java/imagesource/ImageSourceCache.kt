package imagesource

import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import android.content.SharedPreferences
import app.session.IconNamesCache
import loaders.ImagesNamesLoader
import prefs.AppPreferences

/**
 * The names of the icons the icon server has, kept in memory and in its preferences file.
 */
class ImageSourceCache(val preferences: AppPreferences) : IconNamesCache, ImagesNamesLoader {
    /**
     * Once set, getData returns it without reading preferences.
     */
    var cached: List<Any?>? = null

    /** The icon server's address; empty when none is set, and then every fetch fails. */
    var baseUrl: String = ""

    override fun setCachedNames(names: List<Any?>?) {
        cached = names
    }

    override fun updatePrefs(block: (SharedPreferences.Editor) -> Unit) {
        val editor = preferences.sharedPreferences.edit()
        block(editor)
        // commit writes synchronously, so the edit is stored before this returns.
        editor.commit()
    }

    /** The names in memory, else the stored names while they are fresh, else null. */
    fun getData(): List<Any?>? {
        cached?.let { return it }
        val prefs = preferences.sharedPreferences
        val loadedAt = prefs.getLong(KEY_LOADED_AT, 0L)
        val names = prefs.getString(KEY_NAMES, null)
        // Stored names older than a day count as stale. A missing time reads as 0, which is stale.
        if (names == null || System.currentTimeMillis() - loadedAt > MAX_AGE_MILLIS) {
            return null
        }
        // Blank lines are dropped. The result is cached, so later calls skip preferences.
        return names.lines().filter { it.isNotEmpty() }.also { cached = it }
    }

    /** Fetches the names from the icon server and stores them with the time they were loaded. */
    suspend fun loadData(): Result<List<Any?>> = withContext(Dispatchers.IO) {
        runCatching {
            // Throwing inside runCatching turns a missing address into a failed Result.
            require(baseUrl.isNotEmpty()) { "No icon server set" }
            val names = fetch("$baseUrl/names").toString(Charsets.UTF_8).lines().filter { it.isNotEmpty() }
            preferences.sharedPreferences.edit()
                .putString(KEY_NAMES, names.joinToString("\n"))
                .putLong(KEY_LOADED_AT, System.currentTimeMillis())
                .commit()
            // Memory is updated only after the fetch and the write succeed, so a failure keeps the
            // old names.
            cached = names
            names
        }
    }

    companion object {
        const val KEY_NAMES = "names"
        const val KEY_LOADED_AT = "loaded_at"
        /**
         * 24 h × 60 min × 60 s × 1000 ms = 86,400,000 ms, one day.
         */
        const val MAX_AGE_MILLIS = 24 * 60 * 60 * 1000L

        /** The body of a GET request; fails unless the server answers 200. */
        fun fetch(url: String): ByteArray {
            val connection = URL(url).openConnection() as HttpURLConnection
            try {
                // Any other status throws IllegalStateException, which loadData turns into a
                // failed Result.
                check(connection.responseCode == HttpURLConnection.HTTP_OK) { "HTTP ${connection.responseCode}" }
                return connection.inputStream.use { it.readBytes() }
            } finally {
                // Runs even when the status check or the read throws.
                connection.disconnect()
            }
        }
    }
}
