package app.commands

import app.notes.NoteEntryEvent
import app.notes.NoteEntryEventType
import app.vault.notes.NoteIdAction
import kotlin.coroutines.Continuation

/** Loads the note; without a master key (the vault is locked) the screen goes to the login. */
class NoteCommandAction(private val owner: NoteCommands, completion: Continuation<*>?) : suspend (Any?) -> Any? {
    override suspend fun invoke(p1: Any?): Any? {
        // Any argument but NoteIdAction fails the cast.
        val action = p1 as NoteIdAction
        // A missing master key ends here with EXIT, before any read.
        val key = owner.masterPasswordProvider.masterKeyOrNull() ?: return NoteEntryEventType.EXIT
        val db = owner.storage.reader.read(key)
        return NoteEntryEvent(owner.noteEntryInteractor.getNote(db, action.noteId))
    }
}
