package app.image

/** Told when the master password has been changed. */
interface ChangeMasterPasswordObserver {
    /**
     * Not a suspend function, so callers need no coroutine to report a change.
     */
    fun notifyChanged()
}
