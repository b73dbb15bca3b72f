package modules;

/**
 * Provides the domain lookups; each is added with the screens that read it.
 */
public final class DomainModuleImpl implements DomainModule {
}
