package items;

/**
 * The main list's loading row.
 */
public final class ColumnItem {
    /**
     * The one shared instance. With no equals, rows compare by identity.
     */
    public static final ColumnItem INSTANCE = new ColumnItem();

    private ColumnItem() {
    }
}
