package defaults;

/**
 * Unused value the generator's store factory reads next to its router.
 */
public final class Placeholder {
    /**
     * The only instance; the private constructor allows no others.
     */
    public static final Placeholder INSTANCE = new Placeholder();

    private Placeholder() {
    }
}
