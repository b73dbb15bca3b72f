// Stand-in for kotlin.ResultKt / kotlin.math / CollectionsKt helpers and Coil's loadImage, merged under
// one renamed name.
package app.images;

import java.util.List;

import kotlin.coroutines.Continuation;

public final class ResultKt {
    private ResultKt() {
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** Coil's suspending image load; nothing in the app runs it. */
    public static Object loadImage(Object request, Continuation completion) {
        // Always throws here, unlike Coil, which executes the request and returns its result.
        throw new UnsupportedOperationException("Image loading through Coil is not available");
    }

    public static double log10(double value) {
        return Math.log10(value);
    }

    public static double scale(double value, double divisor) {
        return value / divisor;
    }

    public static int lastIndex(List list) {
        return list.size() - 1;
    }
}
