/*
 * Gives the shared wall-clock function a second static name; it is the same object.
 */
package app.images;

public abstract class TimeFunctions {
    public static final CurrentTimeMillisFunction CURRENT_TIME_MILLIS = CurrentTimeMillisFunction.INSTANCE;
}
