package a3;

/**
 * Companion of a screen; kind tells which screen's ids its shared view code uses.
 */
public class Route {

    public final int kind;

    /**
     * Only kind is kept; the second argument has no effect on the route.
     */
    public Route(int kind, int unused) {
        this.kind = kind;
    }
}
