package modules;

/**
 * Provides the nav lookups; each is added with the screens that read it.
 */
public final class NavModuleImpl implements NavModule {
}
