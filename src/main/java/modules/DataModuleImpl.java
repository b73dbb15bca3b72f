package modules;

/**
 * Provides the data lookups; each is added with the screens that read it.
 */
public final class DataModuleImpl implements DataModule {
}
