/*
 * Holder that carries one boolean flag, fixed at construction.
 */
package app.ui.layouts;

public final class FlagHolder implements Holder {
    public final boolean enabled;

    public FlagHolder(boolean enabled) {
        this.enabled = enabled;
    }
}
