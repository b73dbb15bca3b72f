package handlers

import app.backup.BackupTimestampLoader
import app.crypto.SettingsCommandRouter
import kotlin.coroutines.Continuation
import settings.SettingsRequest

/** Reads the storage backup settings for each settings request. */
class PreferencesSuspend(private val owner: SettingsCommandRouter, completion: Continuation<*>?) : suspend (Any?) -> Any? {
    /**
     * p1 must be a SettingsRequest, or the cast throws ClassCastException. The completion is not
     * kept.
     */
    override suspend fun invoke(p1: Any?): Any? = BackupTimestampLoader(owner).invoke(p1 as SettingsRequest)
}
