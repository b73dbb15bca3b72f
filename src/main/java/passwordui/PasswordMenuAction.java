package passwordui;

public final class PasswordMenuAction {
    public static final ItemResult DISMISS = ItemResult.done;
    public static final ItemResult EXIT = ItemResult.missing;
    public static final ItemResult SHARE_TITLE = ItemResult.networkBack;
}
