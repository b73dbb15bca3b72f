package passwordui;

/**
 * Nine stateless singleton actions. Each one is told apart only by object identity, so compare
 * them with == and never create new instances.
 */
public final class SimpleEvent implements Action {
    public static final SimpleEvent first = new SimpleEvent();
    public static final SimpleEvent second = new SimpleEvent();
    public static final SimpleEvent third = new SimpleEvent();
    public static final SimpleEvent fourth = new SimpleEvent();
    public static final SimpleEvent fifth = new SimpleEvent();
    public static final SimpleEvent sixth = new SimpleEvent();
    public static final SimpleEvent seventh = new SimpleEvent();
    public static final SimpleEvent eighth = new SimpleEvent();
    public static final SimpleEvent ninth = new SimpleEvent();
    public static final SimpleEvent TITLE_COPIED = first;
    public static final SimpleEvent USERNAME_COPIED = second;
    public static final SimpleEvent PASSWORD_COPIED = third;
    public static final SimpleEvent URL_COPIED = fourth;
    public static final SimpleEvent NOTES_COPIED = fifth;
    public static final SimpleEvent FOCUS_USERNAME = sixth;
    public static final SimpleEvent FOCUS_URL = seventh;
    public static final SimpleEvent FOCUS_NOTES = eighth;
    public static final SimpleEvent OPEN_PASSWORD = ninth;
}
