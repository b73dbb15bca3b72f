package providers;

import app.image.Interactor;

/**
 * Tells whether the main list shows the usernames under the entry titles. The settings'
 * show-usernames interactor is this same object.
 */
public interface ShowUsernamesInteractor extends Interactor {
    /**
     * Being the settings interactor's own object, a change made there is read here.
     */
    boolean getShowUsernames();
}
