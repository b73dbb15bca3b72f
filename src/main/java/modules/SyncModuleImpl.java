package modules;

/**
 * Provides the sync lookups; each is added with the screens that read it.
 */
public final class SyncModuleImpl implements SyncModule {
}
