package app.notes;

import app.vault.notes.SaveNoteEntry;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import util.Checks;

import vault.model.NoteEntry;

/**
 * Turns the note with a new text into its update command.
 */
public final class NoteTextRule extends Lambda<Object> implements Function1<Object, Object> {
    /**
     * Holds no state, so one shared instance serves every call.
     */
    public static final NoteTextRule INSTANCE = new NoteTextRule();

    public NoteTextRule() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        // Rejects a null note before wrapping it in a save command.
        NoteEntry note = (NoteEntry) object;
        Checks.checkParameter(note, "p0");
        return new SaveNoteEntry(note);
    }
}
