package passwordgen;

/**
 * A suspend function resumed through ResumeContinuation.
 */
public interface Delegate {
    /**
     * value is the argument; completion receives the result if the call suspends.
     */
    Object a(Object value, d4.Continuation completion);
}
