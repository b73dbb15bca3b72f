/*
 * Two distinct field-less instances, told apart only by identity.
 */
package app.mainlist;

public final class ConfirmEvent implements DialogEvent {

    public static final ConfirmEvent CONFIRM = new ConfirmEvent();

    public static final ConfirmEvent CANCEL = new ConfirmEvent();
}
