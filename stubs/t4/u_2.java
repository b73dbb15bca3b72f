// Stand-in for kotlinx.coroutines.CoroutineExceptionHandler under its R8-renamed name
// (x = handleException).
package t4;

public interface u_2 {
    void x(kotlin.coroutines.CoroutineContext context, Throwable exception) throws Exception;
}
