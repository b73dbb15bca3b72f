// Stand-in for kotlin.coroutines.jvm.internal.CoroutineStackFrame with its members under their R8-renamed names (g = getCallerFrame).
package f4;

public interface CoroutineStackFrame extends kotlin.coroutines.jvm.internal.CoroutineStackFrame {
    CoroutineStackFrame g();

    @Override
    default kotlin.coroutines.jvm.internal.CoroutineStackFrame getCallerFrame() {
        return g();
    }

    @Override
    default StackTraceElement getStackTraceElement() {
        return null;
    }
}
