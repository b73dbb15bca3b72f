package app.updates;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.vault.ViewActions;

/**
 * State update run by app.vault.ViewActions of the given kind.
 */
public final class IndexedUpdate extends Lambda<Object> implements Function1<Object, Object> {
    public final ViewActions action;

    /**
     * The ViewActions is built once here, so every invoke runs with the same kind and payload.
     */
    public IndexedUpdate(int kind, Object payload) {
        super(1);
        this.action = new ViewActions(kind, payload);
    }

    @Override
    public final Object invoke(Object object) {
        return action.invoke(object);
    }
}
