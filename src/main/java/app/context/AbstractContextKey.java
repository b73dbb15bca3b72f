package app.context;

import a4.Checks;
import l4.OneArgBlock;
import t4.FilterBlock;

public abstract class AbstractContextKey implements ContextKey {
    public final OneArgBlock topFilter;
    public final ContextKey topKey;

    public AbstractContextKey(ContextKey baseKey, FilterBlock topFilter) {
        super();
        Checks.checkParam(baseKey, "baseKey");
        this.topFilter = topFilter;
        ContextKey key;
        // Keys are flattened: a key built on another AbstractContextKey takes that key's topKey.
        // By induction, topKey is never itself an AbstractContextKey.
        if (baseKey instanceof AbstractContextKey) {
            key = ((AbstractContextKey) baseKey).topKey;
        } else {
            key = baseKey;
        }
        this.topKey = key;
    }
}
