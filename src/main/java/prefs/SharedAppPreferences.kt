package prefs

import android.content.SharedPreferences

/** A preferences file backed by Android's SharedPreferences. */
class SharedAppPreferences(override val sharedPreferences: SharedPreferences) : AppPreferences
