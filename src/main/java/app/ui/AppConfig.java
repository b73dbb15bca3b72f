package app.ui;

/**
 * App-wide view configuration; it holds no settings yet.
 */
public final class AppConfig {
}
