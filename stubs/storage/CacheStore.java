// Stand-in for the image loader's disk LRU cache under its R8-renamed name; only its journal-error flag is used.
package storage;

public class CacheStore {
    /** Set when writing the journal failed; the journal is then rebuilt. */
    public boolean hasIoError;
}
