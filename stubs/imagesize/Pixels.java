// Stand-in for Coil's Dimension.Pixels.
package imagesize;

public final class Pixels extends util.Key {
    public final int sizePx;

    public Pixels(int sizePx) {
        this.sizePx = sizePx;
    }
}
