package app.image;

/**
 * Adds no members; it is a PasswordObserver under another name.
 */
public interface ImageRepository extends PasswordObserver {
}
