package app.events.base;

/**
 * Unused value the settings store factory reads next to its router.
 */
public final class DefaultMapping {
    /**
     * The private constructor leaves INSTANCE as the only instance.
     */
    public static final DefaultMapping INSTANCE = new DefaultMapping();

    private DefaultMapping() {
    }
}
