package passwordui;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * Replaces one text of the existing entry's state through ReduceText.
 */
public final class TextFieldUpdate extends Lambda<Object> implements Function1<Object, Object> {
    public final ReduceText reducer;

    public TextFieldUpdate(ExistingPasswordState state, int kind) {
        super(1);
        // The state must be an EntryState, or construction throws ClassCastException.
        this.reducer = new ReduceText((EntryState) state, kind);
    }

    @Override
    public final Object invoke(Object object) {
        return reducer.invoke(object);
    }
}
