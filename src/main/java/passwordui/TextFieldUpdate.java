package passwordui;

import functions.OneArgBlock;

import lambdas.LambdaImpl;

/**
 * Replaces one text of the existing entry's state through ReduceText.
 */
public final class TextFieldUpdate extends LambdaImpl implements OneArgBlock {
    public final ReduceText reducer;

    public TextFieldUpdate(ExistingPasswordState state, int kind) {
        super(1);
        this.reducer = new ReduceText((EntryState) state, kind);
    }

    @Override
    public final Object invoke(Object object) {
        return reducer.invoke(object);
    }
}
