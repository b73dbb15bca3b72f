package passwordui;

/**
 * Results that carry no data, told apart by identity: no master key, entry deleted, network back.
 */
public final class ItemResult implements Message {
    public static final ItemResult missing = new ItemResult();
    public static final ItemResult done = new ItemResult();
    public static final ItemResult networkBack = new ItemResult();
}
