package app.mainlist;

/**
 * Search text to apply to the search state.
 */
public final class SearchTextEntered implements StateAction {

    public final String text;

    public SearchTextEntered(String text) {
        a4.AppHelpers.checkNotNullParameter(text, "text");
        this.text = text;
    }
}
