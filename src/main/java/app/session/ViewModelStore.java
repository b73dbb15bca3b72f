package app.session;

import kotlinx.coroutines.flow.Flow;

/**
 * What the screen observes: the state, and the one-time news.
 */
public interface ViewModelStore {
    Flow get_state();

    /**
     * The one-time news, kept apart from the state.
     */
    Flow get_ticks();
}
