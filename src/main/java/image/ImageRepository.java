package image;

/**
 * app.image.ImageRepository under the name LoadImage uses.
 */
public interface ImageRepository extends app.image.ImageRepository {
}
