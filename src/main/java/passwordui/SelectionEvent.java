package passwordui;

/**
 * Adds no members; it only marks a Message as a selection event.
 */
public interface SelectionEvent extends Message {
}
