package items;

/**
 * A row of the main list's search with no matching entries.
 */
public class ListItem {
}
