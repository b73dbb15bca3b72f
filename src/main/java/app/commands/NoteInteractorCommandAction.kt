package app.commands

import app.vault.notes.NoteEntryActionBase
import app.vault.notes.NoteEntryClosed
import app.vault.notes.NoteEntryLoaded
import app.vault.notes.NoteEntryOpened
import app.vault.notes.NoteEntryRefresh
import app.vault.notes.NoteEntryUpdate
import kotlin.coroutines.Continuation

/**
 * Stores a changed note: its title (answered with NoteEntryRefresh), its text (NoteEntryClosed)
 * or its favourite flag (NoteEntryOpened).
 */
class NoteInteractorCommandAction(private val owner: NoteCommands, completion: Continuation<*>?) : suspend (Any?) -> Any? {
    override suspend fun invoke(p1: Any?): Any? {
        // NoteEntryUpdate is tested first; any other argument must be a NoteEntryActionBase or the
        // cast throws.
        val note = if (p1 is NoteEntryUpdate) p1.noteEntry else (p1 as NoteEntryActionBase).noteEntry
        val db = owner.storage.reader.read(owner.masterPasswordProvider.masterKey())
        owner.storage.write(owner.noteEntryInteractor.editNote(db, note))
        // The reply follows the write: NoteEntryUpdate gets NoteEntryOpened, NoteEntryLoaded gets
        // NoteEntryRefresh, any other action NoteEntryClosed.
        return when (p1) {
            is NoteEntryUpdate -> NoteEntryOpened(note)
            is NoteEntryLoaded -> NoteEntryRefresh(note)
            else -> NoteEntryClosed(note)
        }
    }
}
