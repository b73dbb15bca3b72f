package util;

import java.util.List;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Kotlin null checks and coroutine helpers, merged with the app's dimensions.
 */
public final class Helpers {

    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkResult(Object result) {
        // Throws the held exception when result is a failure; a success passes.
        ResultKt.throwOnFailure(result);
    }

    public static List listOf(Object[] elements) {
        // The list is fixed-size; adding to it throws.
        return CollectionsKt.listOf(elements);
    }

    public static CoroutineContext plus(CoroutineContext first, CoroutineContext second) {
        // Elements of second replace those of first with the same key.
        return first.plus(second);
    }

    /**
     * launch with defaults: mask bit 1 leaves out the context, bit 2 the start mode.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        // Example: mask 3 ignores both context and start, so launch runs with an empty context and
        // DEFAULT.
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        // start is an ordinal of CoroutineStart; outside its range the array index throws.
        CoroutineStart startMode = (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start];
        return BuildersKt.launch(scope, context, startMode, block);
    }

    // Dimensions in px from the display density.

    public static int defaultMargin() {
        // At density 3 this is 48 px.
        return (int) (app.ui.ViewExtensions.density * 16);
    }

    public static int largeMargin() {
        // At density 3 this is 96 px.
        return (int) (app.ui.ViewExtensions.density * 32);
    }
}
