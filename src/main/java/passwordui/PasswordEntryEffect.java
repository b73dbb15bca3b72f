package passwordui;

public final class PasswordEntryEffect {
    public static final SimpleEvent FOCUS_TITLE = SimpleEvent.TITLE_COPIED;
    public static final SimpleEvent FOCUS_USERNAME = SimpleEvent.USERNAME_COPIED;
    public static final SimpleEvent FOCUS_URL = SimpleEvent.URL_COPIED;
    public static final SimpleEvent FOCUS_NOTES = SimpleEvent.NOTES_COPIED;
    public static final SimpleEvent PASSWORD_COPIED = SimpleEvent.PASSWORD_COPIED;
    public static final SimpleEvent MOVE_TO_USERNAME = SimpleEvent.FOCUS_USERNAME;
    public static final SimpleEvent MOVE_TO_NOTES = SimpleEvent.FOCUS_NOTES;
    public static final SimpleEvent HIDE_KEYBOARD = SimpleEvent.FOCUS_URL;
    public static final SimpleEvent PASSWORD_SET = SimpleEvent.OPEN_PASSWORD;
}
