package t2;

/**
 * Source marker the main list's unused provider kinds hand out.
 */
public final class SecondSource {
    /**
     * The single shared marker; the private constructor keeps it the only instance.
     */
    public static final SecondSource instance = new SecondSource();

    private SecondSource() {
    }
}
