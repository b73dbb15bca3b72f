// Stand-in for Coil's NetworkObserver under its renamed name.
package connectivity;

public interface NetworkObserver {
    boolean isConnected();

    void stop();
}
