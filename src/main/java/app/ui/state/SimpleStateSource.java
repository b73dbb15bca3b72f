/*
 * Nine StateSource singletons, STATE_1 to STATE_9, with no fields or methods of their own. Since
 * they hold no data, callers can tell them apart only by reference identity, so they must be
 * compared with ==, and a new instance never matches any of them.
 */
package app.ui.state;

public final class SimpleStateSource implements StateSource {
    public static final SimpleStateSource STATE_1 = new SimpleStateSource();
    public static final SimpleStateSource STATE_2 = new SimpleStateSource();
    public static final SimpleStateSource STATE_3 = new SimpleStateSource();
    public static final SimpleStateSource STATE_4 = new SimpleStateSource();
    public static final SimpleStateSource STATE_5 = new SimpleStateSource();
    public static final SimpleStateSource STATE_6 = new SimpleStateSource();
    public static final SimpleStateSource STATE_7 = new SimpleStateSource();
    public static final SimpleStateSource STATE_8 = new SimpleStateSource();
    public static final SimpleStateSource STATE_9 = new SimpleStateSource();
}
