/*
 * Builds the main coroutine dispatcher from Android's main Looper, turned into a Handler and
 * wrapped in a HandlerContext. Throws IllegalStateException when no main looper exists, and offers
 * a Dispatchers.setMain hint for tests.
 */
package u4;

import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

import t4.g1_2;

import y4.MainDispatcherFactory;

public final class AndroidDispatcherFactory implements MainDispatcherFactory {
    @Override
    public g1_2 createDispatcher(List list) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        Looper mainLooper = Looper.getMainLooper();
        if (mainLooper != null) {
            return new HandlerContext(HandlerDispatcherKt.asHandler(mainLooper));
        }
        throw new IllegalStateException("The main looper is not available");
    }

    @Override
    public String hintOnError() {
        return "For tests Dispatchers.setMain from kotlinx-coroutines-test module can be used";
    }

    @Override
    public int loadPriority() {
        // Equals Integer.MAX_VALUE / 2, a high priority that lets this factory outrank
        // lower-priority main dispatcher factories.
        return 1073741823;
    }
}
