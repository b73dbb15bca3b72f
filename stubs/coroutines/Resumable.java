// Stand-in for kotlinx.coroutines.CancellableContinuation (its resumeWith) under its renamed name.
package coroutines;

public interface Resumable {
    void resumeWith(Object result);
}
