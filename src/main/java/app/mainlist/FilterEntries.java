package app.mainlist;

/**
 * Command to load the entries that match the search text.
 */
public class FilterEntries extends SearchTextChanged {

    /**
     * The text is handed on as given, an empty one included.
     */
    public FilterEntries(String text) {
        super(text);
    }
}
