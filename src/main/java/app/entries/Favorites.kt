package app.entries

import app.models.FlagValue
import java.time.Instant

/** The favourite flag as entry custom data: "true" or "false". */
fun favoriteValue(favorite: Boolean, lastModified: Instant): FlagValue = FlagValue(favorite.toString(), lastModified)
