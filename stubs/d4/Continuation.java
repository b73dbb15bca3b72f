// Stand-in for kotlin.coroutines.Continuation with its members under their R8-renamed names (h = getContext, l = resumeWith).
package d4;

import kotlin.coroutines.CoroutineContext;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
    CoroutineContext h();

    void l(Object result);

    @Override
    default CoroutineContext getContext() {
        return h();
    }

    @Override
    default void resumeWith(Object result) {
        l(result);
    }

    /** Returns k itself when it already is a d4.Continuation, else one that forwards to k. */
    static Continuation of(kotlin.coroutines.Continuation k) {
        if (k == null || k instanceof Continuation) {
            return (Continuation) k;
        }
        return new Continuation() {
            @Override
            public CoroutineContext h() {
                return k.getContext();
            }

            @Override
            public void l(Object result) {
                k.resumeWith(result);
            }
        };
    }
}
