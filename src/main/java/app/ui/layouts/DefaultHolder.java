/*
 * Stateless Holder with one shared instance in INSTANCE.
 */
package app.ui.layouts;

public final class DefaultHolder implements Holder {
    public static final DefaultHolder INSTANCE = new DefaultHolder();
}
