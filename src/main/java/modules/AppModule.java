package modules;

/**
 * The app module the graph accepts; it provides nothing.
 */
public final class AppModule {
}
