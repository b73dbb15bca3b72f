package session;

/**
 * Takes the events the master-password screen sends to its store.
 */
public interface SessionViewModelImpl {
    /**
     * Typed as Object, so any event type compiles here.
     */
    void post(Object event);
}
