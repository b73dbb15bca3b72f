// Stand-in for a cancellable call (okhttp3.Call's cancel()) under its R8-renamed name.
package tasks;

public interface CancellableTask {
    void cancel();
}
