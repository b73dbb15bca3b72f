package app.notes;

import app.vault.notes.SaveNoteEntry;

import functions.OneArgBlock;

import lambdas.LambdaImpl;

import util.Checks;

import vault.model.NoteEntry;

/**
 * Turns the note with a new text into its update command.
 */
public final class NoteTextRule extends LambdaImpl implements OneArgBlock {
    public static final NoteTextRule INSTANCE = new NoteTextRule();

    public NoteTextRule() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        NoteEntry note = (NoteEntry) object;
        Checks.checkParameter(note, "p0");
        return new SaveNoteEntry(note);
    }
}
