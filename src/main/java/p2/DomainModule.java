package p2;

/**
 * The DomainModule lookups the main list reads.
 */
public interface DomainModule {
}
