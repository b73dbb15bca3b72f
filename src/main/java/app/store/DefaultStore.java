package app.store;

/**
 * Takes the events a screen sends to its store.
 */
public interface DefaultStore {
    void post(Object event);

    /**
     * Dispatching is posting, so implementations provide only post.
     */
    default void dispatch(Object event) {
        post(event);
    }
}
