package loaders;

/**
 * The icon names cache as the app graph hands it out.
 */
public interface ImagesNamesLoader {
}
