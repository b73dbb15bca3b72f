/*
 * Field-less UiEvent with a single shared INSTANCE; the class is not final.
 */
package app.mainlist;

public class MenuClicked implements UiEvent {

    public static final MenuClicked INSTANCE = new MenuClicked();
}
