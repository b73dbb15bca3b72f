package app.commands

import app.notes.NoteCreated
import app.vault.notes.NoteEntryAction
import kotlin.coroutines.Continuation
import vault.model.NoteDraft

/** Stores a new note. */
class NoteEntryCommandAction(private val owner: NoteCommands, completion: Continuation<*>?) : suspend (Any?) -> Any? {
    override suspend fun invoke(p1: Any?): Any? {
        val action = p1 as NoteEntryAction
        val db = owner.storage.reader.read(owner.masterPasswordProvider.masterKey())
        val (updated, note) = owner.noteEntryInteractor.addNote(db, action.entry as NoteDraft)
        // The vault is written before NoteCreated is returned, so the event only follows a stored
        // note.
        owner.storage.write(updated)
        return NoteCreated(note)
    }
}
