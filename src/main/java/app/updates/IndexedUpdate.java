package app.updates;

import functions.OneArgBlock;

import lambdas.LambdaImpl;

import app.vault.ViewActions;

/**
 * State update run by app.vault.ViewActions of the given kind.
 */
public final class IndexedUpdate extends LambdaImpl implements OneArgBlock {
    public final ViewActions action;

    public IndexedUpdate(int kind, Object payload) {
        super(1);
        this.action = new ViewActions(kind, payload);
    }

    @Override
    public final Object invoke(Object object) {
        return action.invoke(object);
    }
}
