package app.session;

/**
 * A piece a store is assembled from besides its reducer; the command mappers are middlewares.
 */
public interface Middleware {
}
