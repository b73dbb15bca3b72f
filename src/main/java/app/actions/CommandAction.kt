package app.actions

import app.commands.ClipboardCommands
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import passwordui.IndexedText

/**
 * The transform of the clipboard mappers (kinds 2 and 3): copies the command's text under its
 * label and emits nothing.
 */
class CommandAction(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val owner: ClipboardCommands,
    @Suppress("UNUSED_PARAMETER") kind: Int
) : suspend (Any?) -> Flow<Any?> {

    override suspend fun invoke(value: Any?): Flow<Any?> {
        // Any value other than IndexedText fails the cast.
        val command = value as IndexedText
        owner.clipboard.copyToClipboard(command.index, command.text)
        // An empty flow, so the copy yields no event.
        return emptyFlow()
    }
}
