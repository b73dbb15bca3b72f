package passwordui;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * Sets the entry state's flags through ReduceFlags.
 */
public final class PasswordUpdate extends Lambda<Object> implements Function1<Object, Object> {
    public final ReduceFlags reducer;

    public PasswordUpdate(PasswordScreenState state, int kind) {
        // Arity 1 matches Function1 and the single argument of invoke.
        super(1);
        // The state must also be a UiState, or construction throws ClassCastException.
        this.reducer = new ReduceFlags((UiState) state, kind);
    }

    @Override
    public final Object invoke(Object object) {
        return reducer.invoke(object);
    }
}
