package z1;

/**
 * Placeholder kept by a router mapper where the other mappers keep a storage.
 */
public final class NoOpStorage {
    public static final NoOpStorage INSTANCE = new NoOpStorage();

    private NoOpStorage() {
    }
}
