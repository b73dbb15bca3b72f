package app.image;

import kotlinx.coroutines.flow.Flow;

import prefs.AppPreferences;

/**
 * The show-usernames interactor as the app graph hands it out.
 */
public interface Interactor {
    /** The settings file the setting is stored in. */
    AppPreferences getPreferences();

    /** Stores the setting and tells the main list. */
    void setShowUsernames(boolean showUsernames);

    /** Emits the setting each time it is changed. */
    Flow getShowUsernamesFlow();
}
