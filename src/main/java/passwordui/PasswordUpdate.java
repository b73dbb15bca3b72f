package passwordui;

import functions.OneArgBlock;

import lambdas.LambdaImpl;

/**
 * Sets the entry state's flags through ReduceFlags.
 */
public final class PasswordUpdate extends LambdaImpl implements OneArgBlock {
    public final ReduceFlags reducer;

    public PasswordUpdate(PasswordScreenState state, int kind) {
        super(1);
        this.reducer = new ReduceFlags((UiState) state, kind);
    }

    @Override
    public final Object invoke(Object object) {
        return reducer.invoke(object);
    }
}
