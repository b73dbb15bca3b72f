package b5;

/**
 * Binding of a list item type that is never built.
 */
public interface Binding {}
