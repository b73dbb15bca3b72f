// Stand-in for Coil's NetworkObserver.Listener under its renamed name.
package connectivity;

public interface NetworkListener {
}
