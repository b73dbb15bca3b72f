package images;

/**
 * The store of downloaded entry icons, as the graph hands it out.
 */
public interface ImagesCache {
}
