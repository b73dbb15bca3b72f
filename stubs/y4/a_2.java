// Stand-in for kotlinx.coroutines.internal (DispatchedContinuation's REUSABLE_CLAIMED marker and
// ThreadContextKt.threadContextElements) under its R8-renamed name.
package y4;

public final class a_2 {
    public static final Object d = new Object();

    private a_2() {
    }

    public static Object d(kotlin.coroutines.CoroutineContext context) {
        return context.fold(0, (count, element) ->
                element instanceof kotlinx.coroutines.ThreadContextElement ? (Integer) count + 1 : count);
    }
}
