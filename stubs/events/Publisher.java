// Stand-in for the publisher that app.sync.ConnectivityCollector triggers, under its renamed name.
package events;

public interface Publisher {
    void publish();
}
