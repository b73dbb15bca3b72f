package app.notes;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import passwordui.ExistingPasswordState;

/**
 * Gives the stored item a field commit starts from. Kinds 2 to 5 serve the password entry screen, 0 and 1 the note screen.
 */
public final class FieldUpdate extends Lambda<Object> implements Function0<Object> {
    public final int kind;
    public final Object state;

    public FieldUpdate(int kind, Object state) {
        super(0);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 1 expect the note screen's ExistingEntryState. Every kind from 2 up expects
        // an ExistingPasswordState, or the cast fails.
        if (kind < 2) {
            return ((app.vault.notes.ExistingEntryState) state).note;
        }
        return ((ExistingPasswordState) state).requireItem();
    }
}
