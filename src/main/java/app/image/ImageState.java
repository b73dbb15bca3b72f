package app.image;

/**
 * Adds nothing to GeneratorState; NoImage and PasswordImage implement it.
 */
public interface ImageState extends GeneratorState {
}
