package app.image;

/**
 * What the generator starts from, sent to it by the screen that opens it.
 */
public interface GeneratorState {
}
