package app.backup

import kotlinx.coroutines.flow.FlowCollector
import settings.BackupFolderAction
import settings.CredentialBackupAction
import settings.LoadRequest
import settings.ReloadRequest

class TypedFlowFilter(
    private val upstream: FlowCollector<Any?>,
    private val type: Int
) : FlowCollector<Any?> {
    // Passes a value on only when it is of the request type selected by [type].
    override suspend fun emit(value: Any?) {
        // Type 0 passes credential backups; types 1 to 4 pass load requests; 5 also passes
        // reloads; any other value passes backup folder actions.
        val matches = when (type) {
            0 -> value is CredentialBackupAction
            1, 2, 3, 4 -> value is LoadRequest
            5 -> value is LoadRequest || value is ReloadRequest
            else -> value is BackupFolderAction
        }

        // Values that do not match are dropped and never reach upstream.
        if (matches) {
            upstream.emit(value)
        }
    }

    suspend fun a(value: Any?) = emit(value)
}
