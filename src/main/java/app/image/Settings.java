package app.image;

/**
 * The document storage's backup hook; NONE does nothing.
 */
public interface Settings {
    /**
     * Anonymous instance; the interface declares no methods to override.
     */
    Settings NONE = new Settings() {
    };
}
