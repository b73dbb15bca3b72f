package modules;

import remote.ImageLoader;

/**
 * A page graph without an image loader of its own.
 */
public final class PageGraph implements PageComponent {
    /**
     * Always null, so callers get no loader from this graph.
     */
    @Override
    public ImageLoader getImageLoader() {
        return null;
    }
}
