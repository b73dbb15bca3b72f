package modules;

/**
 * Provides the auth lookups; each is added with the screens that read it.
 */
public final class AuthModuleImpl implements AuthModule {
}
