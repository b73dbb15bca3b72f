package passwordui;

public final class PasswordMenuAction {
    public static final ItemResult ENTRY_DELETED = ItemResult.done;
    public static final ItemResult NO_MASTER_KEY = ItemResult.missing;
    public static final ItemResult NETWORK_BACK = ItemResult.networkBack;
}
