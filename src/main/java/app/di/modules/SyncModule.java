package app.di.modules;

/**
 * The SyncModule lookups the settings screen reads.
 */
public interface SyncModule {
}
