// Stand-in for Coil's cache trimming (MemoryCache/DiskCache trimMemory) under a renamed name.
package memorycache;

public interface Trimmable {
    void trim(int level);
}
