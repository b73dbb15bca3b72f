/*
 * Immutable settings action holding the boolean from the images-loading toggle.
 */
package settings;

public final class ImagesLoadingToggledEvent implements SettingsAction {
    public final boolean value;

    public ImagesLoadingToggledEvent(boolean value) {
        super();
        this.value = value;
    }
}
