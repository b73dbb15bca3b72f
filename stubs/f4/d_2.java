// Stand-in for kotlin.coroutines.jvm.internal.CoroutineStackFrame under its R8-renamed name (g = getCallerFrame).
package f4;

import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

public interface d_2 extends CoroutineStackFrame {
    d_2 g();

    @Override
    default CoroutineStackFrame getCallerFrame() {
        return g();
    }

    @Override
    default StackTraceElement getStackTraceElement() {
        return null;
    }
}
