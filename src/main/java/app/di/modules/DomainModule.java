package app.di.modules;

/**
 * The DomainModule lookups the settings screen reads.
 */
public interface DomainModule {
}
