package handlers

import app.backup.PreferencesClearer
import app.crypto.CommandRouter
import kotlin.coroutines.Continuation
import settings.ClearPreferencesAction

/** Clears the entry icons' caches. */
class ClearImagesSuspend(private val owner: CommandRouter, completion: Continuation<*>?) : suspend (Any?) -> Any? {
    /**
     * p1 must be a ClearPreferencesAction, or the cast throws ClassCastException.
     */
    override suspend fun invoke(p1: Any?): Any? = PreferencesClearer(owner).invoke(p1 as ClearPreferencesAction)
}
