/*
 * An Anchor that holds a fixed integer index; Anchor.defaultAnchor uses index 0.
 */
package app.ui;

public class IndexAnchor extends Anchor {
    public final int index;

    public IndexAnchor(int index) {
        this.index = index;
    }

}
