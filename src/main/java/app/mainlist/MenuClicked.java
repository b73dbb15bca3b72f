package app.mainlist;

/**
 * Stateless event, so one shared instance is enough.
 */
public final class MenuClicked implements UiEvent {

    public static final MenuClicked INSTANCE = new MenuClicked();
}
