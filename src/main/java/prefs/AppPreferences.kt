package prefs

import android.content.SharedPreferences

/** A preferences file. */
interface AppPreferences {
    /**
     * The SharedPreferences object every read and write of this file goes through.
     */
    val sharedPreferences: SharedPreferences
}
