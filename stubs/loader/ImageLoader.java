// Stand-in for Coil's RealImageLoader under its renamed name.
package loader;

import kotlin.Lazy;

public class ImageLoader {
    public Lazy caches;
}
