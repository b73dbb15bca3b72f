/*
 * Wraps System.currentTimeMillis as a zero-argument function object, so code that expects a
 * Function0 can read the wall-clock time through the shared INSTANCE.
 */
package app.images;

import kotlin.jvm.functions.Function0;
import internal.FunctionReference;

public final class CurrentTimeMillisFunction extends FunctionReference implements Function0<Object> {
    public static final CurrentTimeMillisFunction INSTANCE = new CurrentTimeMillisFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeMillisFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        // The primitive long is boxed to a Long to fit the Object return type.
        return System.currentTimeMillis();
    }
}
