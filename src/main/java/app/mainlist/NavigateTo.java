package app.mainlist;

/**
 * Command to open the given place.
 */
public class NavigateTo extends ResultEvent {

    /**
     * Accepts any ActionResult and hands it on unchanged.
     */
    public NavigateTo(ActionResult result) {
        super(result);
    }
}
