package app.notes;

import app.vault.notes.StateReducer;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * Changes the note screen's flags or one field through StateReducer of the given kind.
 */
public final class NoteUpdate extends Lambda<Object> implements Function1<Object, Object> {
    public final StateReducer reducer;

    public NoteUpdate(EntryState state, int kind) {
        super(1);
        // State and kind go to StateReducer, and this class only forwards each call to it.
        this.reducer = new StateReducer((app.vault.notes.EntryState) state, kind);
    }

    @Override
    public final Object invoke(Object object) {
        return reducer.invoke(object);
    }
}
