package loader

import android.graphics.drawable.Drawable

/** An icon fetched from the icon server. */
class LoadedImage(val image: Drawable)
