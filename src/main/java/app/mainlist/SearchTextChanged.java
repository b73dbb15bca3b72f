package app.mainlist;

/**
 * Raw search text from the input field; it must not be null.
 */
public class SearchTextChanged implements UiEvent {

    public final String searchText;

    public SearchTextChanged(String searchText) {
        a4.AppHelpers.checkNotNullParameter(searchText, "searchText");
        this.searchText = searchText;
    }
}
