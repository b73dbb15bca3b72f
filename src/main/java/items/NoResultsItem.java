package items;

/**
 * The search's no-results row.
 */
public final class NoResultsItem extends ListItem {
    /**
     * The one shared instance. With no equals, rows compare by identity.
     */
    public static final NoResultsItem INSTANCE = new NoResultsItem();

    private NoResultsItem() {
    }
}
