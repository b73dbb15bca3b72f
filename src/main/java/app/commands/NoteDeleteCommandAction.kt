package app.commands

import app.notes.NoteDeleteAction
import app.notes.NoteEntryEventType
import app.notes.NoteEntryInteractor
import kotlin.coroutines.Continuation

/** Deletes the note, then closes its screen. */
class NoteDeleteCommandAction(private val owner: MasterPasswordCommands, completion: Continuation<*>?) : suspend (Any?) -> Any? {
    override suspend fun invoke(p1: Any?): Any? {
        val action = p1 as NoteDeleteAction
        val db = owner.storage.reader.read(owner.masterPasswordProvider.masterKey())
        // The whole vault, minus the note, is written back before CLOSED is returned.
        owner.storage.write(NoteEntryInteractor.deleteNote(db, action.id))
        return NoteEntryEventType.CLOSED
    }
}
