// Stand-in for the holder of app.sync.ConnectivityCollector's publisher, under its renamed name.
package state;

public class StateHolder {
    public Object publisher;
}
