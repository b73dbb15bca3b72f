package passwordui;

import app.image.ImageState;

import checks.Checks;

/**
 * Hands the generator the password to start from.
 */
public final class OpenPasswordScreen implements Command {
    public final ImageState image;

    public OpenPasswordScreen(ImageState image) {
        Checks.checkNotNullParameter(image, "image");
        this.image = image;
    }
}
