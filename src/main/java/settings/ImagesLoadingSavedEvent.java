package settings;

/**
 * Action carrying the entry-icons loading flag just stored.
 */
public final class ImagesLoadingSavedEvent implements SettingsAction, app.mainlist.DialogEvent {
    /**
     * SettingsEventUpdate kind 1 puts this value into the state. It is also a main-list
     * DialogEvent.
     */
    public final boolean value;

    public ImagesLoadingSavedEvent(boolean value) {
        super();
        this.value = value;
    }
}
