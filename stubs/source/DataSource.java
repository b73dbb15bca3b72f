// Stand-in for the data source app.sync.SyncRepository loads from, under its renamed name.
package source;

public interface DataSource {
    Object loadValue(String key);
}
