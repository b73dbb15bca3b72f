package modules;

/**
 * Provides the ui lookups; each is added with the screens that read it.
 */
public final class UiModuleImpl implements UiModule {
}
