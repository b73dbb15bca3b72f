// Stand-in for kotlinx.coroutines.DisposableHandle under its renamed name.
package jobs;

public interface DisposableHandle {
    void dispose();
}
