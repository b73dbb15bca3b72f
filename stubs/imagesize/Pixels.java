// Stand-in for Coil's Dimension.Pixels under its renamed name.
package imagesize;

public final class ResourceKey extends util.Key {
    public final int sizePx;

    public ResourceKey(int sizePx) {
        this.sizePx = sizePx;
    }
}
