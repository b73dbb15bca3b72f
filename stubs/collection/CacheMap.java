// Stand-in for androidx.collection.ArrayMap under its renamed name.
package collection;

public class CacheMap extends androidx.collection.ArrayMap {
}
