/*
 * Command carrying an image repository, stored without a null check.
 */
package passwordui;

import image.ImageRepository;

public final class LoadImage implements Command {
    public final ImageRepository repository;

    public LoadImage(ImageRepository repository) {
        this.repository = repository;
    }
}
