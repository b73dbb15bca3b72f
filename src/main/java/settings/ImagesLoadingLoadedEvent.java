package settings;

/**
 * Action carrying the stored entry-icons loading flag.
 */
public final class ImagesLoadingLoadedEvent implements SettingsAction {
    /**
     * SettingsEventUpdate kind 5 puts this value into the state.
     */
    public final boolean value;

    public ImagesLoadingLoadedEvent(boolean value) {
        super();
        this.value = value;
    }
}
