// Stand-in for kotlin.coroutines.Continuation under its R8-renamed name (h = getContext, l = resumeWith).
package d4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface e_2 extends Continuation<Object> {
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

    /** Returns k itself when it already is an e_2, else an e_2 that forwards to k. */
    static e_2 of(Continuation k) {
        if (k == null || k instanceof e_2) {
            return (e_2) k;
        }
        return new e_2() {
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
