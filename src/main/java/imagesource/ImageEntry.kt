package imagesource

/** An icon's name on the icon server, also its cache key. */
class ImageEntry(val key: String)
