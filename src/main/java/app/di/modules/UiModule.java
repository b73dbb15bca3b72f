package app.di.modules;

/**
 * The UiModule lookups the settings screen reads.
 */
public interface UiModule {
}
