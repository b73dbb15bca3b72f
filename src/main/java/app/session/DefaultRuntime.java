package app.session;

/**
 * Takes the events a screen sends to its store.
 */
public interface DefaultRuntime {
    /**
     * Store's dispatch forwards every event here.
     */
    void post(Object event);
}
