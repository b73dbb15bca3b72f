package v2;

/**
 * Registers the file pickers of a screen.
 */
public interface ResultRegistry {
}
