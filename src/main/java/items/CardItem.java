package items;

/**
 * The main list's row shown when the vault has no entries.
 */
public final class CardItem {
    /**
     * The one shared instance. With no equals, rows compare by identity.
     */
    public static final CardItem INSTANCE = new CardItem();

    private CardItem() {
    }
}
