package app.database

/** Holds the decrypted database while the app is unlocked. */
interface DatabaseCache {
    /**
     * Nullable and untyped, so every reader must handle null and cast.
     */
    var entry: Any?
}
