/*
 * Coroutine exception handler element that, on Android below API 28, first passes an uncaught
 * coroutine exception to the thread's uncaught-exception pre-handler. The getter
 * Thread.getUncaughtExceptionPreHandler is found by reflection on first use, and the resulting
 * Method, or null, is cached in the volatile _preHandler field.
 */
package u4;

import android.os.Build;

import kotlin.coroutines.CoroutineContext;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import t4.t_2;
import t4.u_2;

public final class AndroidExceptionPreHandler extends d4.AbstractCoroutineContextElement implements u_2 {
    private volatile Object _preHandler;

    public AndroidExceptionPreHandler() {
        super(t_2.d);
        // The object itself marks "not yet looked up", because null is already used to record that
        // the lookup failed.
        this._preHandler = this;
    }

    @Override
    public void x(CoroutineContext coroutineContext, Throwable th) throws IllegalAccessException, InvocationTargetException {
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = null;
        Method declaredMethod;
        // On API 28 and above the method returns without touching the exception.
        if (Build.VERSION.SDK_INT >= 28) {
            return;
        }
        Object obj = this._preHandler;
        if (obj != this) {
            declaredMethod = (Method) obj;
        } else {
            // look the pre-handler getter up once and cache the result
            try {
                declaredMethod = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
                // Only a public static getter is kept, because it is later invoked with a null
                // receiver.
                if (!Modifier.isPublic(declaredMethod.getModifiers()) || !Modifier.isStatic(declaredMethod.getModifiers())) {
                    declaredMethod = null;
                }
            } catch (Throwable unused) {
                declaredMethod = null;
            }
            this._preHandler = declaredMethod;
        }
        Object objInvoke = declaredMethod != null ? declaredMethod.invoke(null) : null;
        // The instanceof test also rejects a null return, so no handler is called when there is no
        // pre-handler.
        if (objInvoke instanceof Thread.UncaughtExceptionHandler) {
            uncaughtExceptionHandler = (Thread.UncaughtExceptionHandler) objInvoke;
        }
        if (uncaughtExceptionHandler != null) {
            uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), th);
        }
    }
}
