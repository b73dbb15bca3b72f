package app.di.modules;

/**
 * The StorageModule lookups the settings screen reads.
 */
public interface StorageModule {
}
