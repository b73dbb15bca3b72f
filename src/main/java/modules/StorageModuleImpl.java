package modules;

/**
 * Provides the storage lookups; each is added with the screens that read it.
 */
public final class StorageModuleImpl implements StorageModule {
}
