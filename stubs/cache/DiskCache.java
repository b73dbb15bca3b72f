// Stand-in for Coil's DiskCache under its renamed name.
package cache;

public interface DiskCache {
}
