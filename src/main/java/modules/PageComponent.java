package modules;

import remote.ImageLoader;

/**
 * Lookups of a page graph.
 */
public interface PageComponent {
    /**
     * May return null: PageGraph provides no loader.
     */
    ImageLoader getImageLoader();
}
