package passwordui;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * Applies a message to the entry state through ReduceWithPayload.
 */
public final class PasswordStateUpdate extends Lambda<Object> implements Function1<Object, Object> {
    public final ReduceWithPayload reducer;

    public PasswordStateUpdate(PasswordScreenState state, PasswordUiEvent event, int kind) {
        super(1);
        this.reducer = new ReduceWithPayload((UiState) state, (Message) event, kind);
    }

    public PasswordStateUpdate(PasswordUiEvent event, PasswordScreenState state) {
        super(1);
        this.reducer = new ReduceWithPayload((Message) event, (UiState) state);
    }

    @Override
    public final Object invoke(Object object) {
        return reducer.invoke(object);
    }
}
