/*
 * Field-less Action with nine shared instances for copy, focus and open events. With no state,
 * they can be told apart only by reference.
 */
package passwordui;

public final class SimpleEvent implements Action {
    public static final SimpleEvent TITLE_COPIED = new SimpleEvent();
    public static final SimpleEvent USERNAME_COPIED = new SimpleEvent();
    public static final SimpleEvent PASSWORD_COPIED = new SimpleEvent();
    public static final SimpleEvent URL_COPIED = new SimpleEvent();
    public static final SimpleEvent NOTES_COPIED = new SimpleEvent();
    public static final SimpleEvent FOCUS_USERNAME = new SimpleEvent();
    public static final SimpleEvent FOCUS_URL = new SimpleEvent();
    public static final SimpleEvent FOCUS_NOTES = new SimpleEvent();
    public static final SimpleEvent OPEN_PASSWORD = new SimpleEvent();
}
