package z1;

/**
 * Unused value the main list's store factory reads next to its router.
 */
public final class TimeSource {
    public static final TimeSource instance = new TimeSource();

    private TimeSource() {
    }
}
