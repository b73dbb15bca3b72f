package passwordui;

public final class PasswordEntryEffect {
    public static final SimpleEvent TITLE_COPIED = SimpleEvent.TITLE_COPIED;
    public static final SimpleEvent USERNAME_COPIED = SimpleEvent.USERNAME_COPIED;
    public static final SimpleEvent URL_COPIED = SimpleEvent.URL_COPIED;
    public static final SimpleEvent NOTES_COPIED = SimpleEvent.NOTES_COPIED;
    public static final SimpleEvent PASSWORD_COPIED = SimpleEvent.PASSWORD_COPIED;
    public static final SimpleEvent MOVE_TO_USERNAME = SimpleEvent.FOCUS_USERNAME;
    public static final SimpleEvent MOVE_TO_NOTES = SimpleEvent.FOCUS_NOTES;
    public static final SimpleEvent MOVE_TO_URL = SimpleEvent.FOCUS_URL;
    public static final SimpleEvent PASSWORD_SET = SimpleEvent.OPEN_PASSWORD;
}
