package app.concurrency;

/**
 * The dispatchers, as the document storage holds them.
 */
public interface CoroutineDispatchers {
}
