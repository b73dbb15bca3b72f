package app.vault.screen;

import app.image.ImageState;

import checks.Checks;

/**
 * What the generator starts from: no password, or one to edit.
 */
public abstract class ImageEvent implements GeneratorEvent {
    public final ImageState image;

    public ImageEvent(ImageState image) {
        // A null image is rejected when the event is built.
        Checks.checkNotNullParameter(image, "image");
        this.image = image;
    }
}
