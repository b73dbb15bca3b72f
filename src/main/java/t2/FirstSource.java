package t2;

/**
 * Source marker the main list's unused provider kinds hand out.
 */
public final class FirstSource {
    /**
     * The single shared marker; the private constructor keeps it the only instance.
     */
    public static final FirstSource instance = new FirstSource();

    private FirstSource() {
    }
}
