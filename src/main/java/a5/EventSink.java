package a5;

/**
 * Receiver of the events of a list item type that is never built.
 */
public interface EventSink {}
