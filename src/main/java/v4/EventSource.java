package v4;

/**
 * Source of the events of a list item type that is never built.
 */
public interface EventSource {}
