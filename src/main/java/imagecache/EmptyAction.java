package imagecache;

/**
 * The entry icons' disk cache under the name the image actions use.
 */
public interface EmptyAction extends images.ImagesCache {
}
